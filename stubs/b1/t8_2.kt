// Stands for androidx.compose.material3.SheetState (obfuscated name): d = its anchored-draggable state, whose e is the
// offset state (h = its float value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import androidx.compose.material3.SheetState

class t8_2(val real: SheetState) {
    val d = Draggable()

    inner class Draggable {
        val e = Offset()
    }

    inner class Offset {
        fun h(): Float = real.anchoredDraggableState.offset
    }
}
