// Stands for androidx.compose.ui.input.pointer.PointerEventKt (invented name): accepts = changedToDown.
package pointer

import androidx.compose.ui.input.pointer.changedToDown

object PointerChecks {
    @JvmStatic fun accepts(change: PointerChange) = change.changedToDown()
}
