// Stands for Compose foundation's TextFieldSelectionManager (internal there, obfuscated name): d its field state
// (d() the layout result, null before layout), k() whether the field is editable, n() the field value, n the drag
// start, s the dragged handle (-1 none), k_2 the focus requester, h(show) shows or hides the selection toolbar,
// l(isStart) a handle's packed position, d.c() the field's layout coordinates, g(position) clears the selection
// (null) or places the cursor.
package z0

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset

abstract class p0_2 {
    @JvmField var d: FieldState? = null
    @JvmField var s: Int = -1
    @JvmField var k_2: FocusRequester? = null
    var n: Offset = Offset.Zero

    abstract fun k(): Boolean
    abstract fun n(): Value
    abstract fun h(show: Boolean)
    abstract fun l(isStartHandle: Boolean): Long
    abstract fun g(position: Any?)

    interface FieldState {
        fun d(): Any?
        fun c(): androidx.compose.ui.layout.LayoutCoordinates? = null
    }

    class Value(@JvmField val a: e3.g_2)
}
