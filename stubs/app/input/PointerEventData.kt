// Stands for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name; a view): its changes with the scroll delta
// packed and their uptime.
package app.input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerEventData(@JvmField val real: PointerEvent) {
    val changes: List<Change> get() = real.changes.map(::Change)

    class Change(@JvmField val real: PointerInputChange) {
        val scrollDelta: Long get() = real.scrollDelta.packedValue
        val uptimeMillis: Long get() = real.uptimeMillis
    }
}
