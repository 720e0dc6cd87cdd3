// Stands for material3's internal anchored state of a draggable pane as R8 left it (obfuscated name; private): s its
// draggable state (f the anchors, d the target value state, j the offset), u the orientation. Plain stand-in.
package c1

import androidx.compose.foundation.gestures.Orientation

open class j0_2 {
    @JvmField val s = Draggable()
    @JvmField var u: Orientation = Orientation.Vertical

    open class Draggable {
        @JvmField val d: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
        open fun f(): Anchors = Anchors()
        open fun j(): Float = 0f
    }

    open class Anchors {
        open fun d(value: Any?): Float = 0f
    }
}
