// Stands for androidx.compose.material3.SwipeToDismissBoxState (obfuscated name): b = its anchored-draggable state,
// whose e is the offset state (h = its float value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import androidx.compose.material3.SwipeToDismissBoxState

class i4_2(val real: SwipeToDismissBoxState) {
    val b = Draggable()

    inner class Draggable {
        val e = Offset()
    }

    inner class Offset {
        fun h(): Float = real.anchoredDraggableState.offset
    }
}
