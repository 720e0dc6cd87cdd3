// Stands for foundation's LegacyTextFieldState (internal; invented name): layoutResult, the current layout whose result gives cursor rects. Plain stand-in.
package app.compose.editing

import app.compose.geometry.Bounds

class TextFieldStateHolder(@JvmField var layout: Layout?) {
    fun layoutResult(): Layout? = layout

    class Layout(@JvmField val result: Result)

    fun interface Result {
        fun cursorRect(offset: Int): Bounds
    }
}
