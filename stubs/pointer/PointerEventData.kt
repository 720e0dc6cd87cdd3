// Stands for androidx.compose.ui.input.pointer.PointerEvent (invented name; final there, so a view): changes, and flags =
// the pressed buttons' packed value (MotionEvent button bits).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pointer

import androidx.compose.ui.input.pointer.PointerEvent

class PointerEventData(@JvmField val real: PointerEvent) {
    val changes: List<PointerChange> get() = real.changes
    val flags: Int get() = real.buttons.packedValue
}
