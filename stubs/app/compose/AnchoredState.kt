// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState (invented name); offset is read through its
// float state (floatValue).
package app.compose

import androidx.compose.foundation.gestures.AnchoredDraggableState

class AnchoredState(val real: AnchoredDraggableState<Any?>) {
    val offset = Offset()

    inner class Offset {
        fun floatValue(): Float = real.offset
    }
}
