// Stands for foundation's text-field cursor state (internal; invented name): animation, the blinking alpha. Plain stand-in.
package app.compose.textfield

class CursorState(@JvmField val animation: Animation) {
    fun interface Animation {
        fun currentValue(): Float
    }
}
