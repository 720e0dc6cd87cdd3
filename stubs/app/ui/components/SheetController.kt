// Stands for material3's SheetState under an invented name (a view): skipPartiallyExpanded, the draggable state's confirmValueChange, and its anchored-draggable
// state whose current value the project reads as its SheetValue.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class SheetController(@JvmField val real: SheetState) {
    val skipPartiallyExpanded: Boolean
        get() = real.skipPartiallyExpanded

    val anchoredState = Anchored()

    val draggableState = Draggable()

    inner class Draggable {
        val confirmValueChange: (SheetValue) -> Boolean = { real.confirmValueChange.invoke(it.real) }
    }

    inner class Anchored {
        val currentValueState: State<SheetValue> = derivedStateOf { SheetValue.of(real.currentValue) }
    }
}
