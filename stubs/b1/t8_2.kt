// Stands for androidx.compose.material3.SheetState (obfuscated name): d = its anchored-draggable state, whose e is the
// offset state (h = its float value) and b its confirmValueChange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class t8_2(val real: SheetState) {
    val d = Draggable()

    inner class Draggable {
        val e = Offset()

        val b: (Any?) -> Any? = { value -> real.anchoredDraggableState.confirmValueChange.invoke(value as SheetValue) }
    }

    inner class Offset {
        fun h(): Float = real.anchoredDraggableState.offset
    }
}
