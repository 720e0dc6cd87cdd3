// Stands for foundation's AndroidTextContextMenuToolbarProvider (internal, its fields private): the data and
// position change callbacks, its snapshot-read observer (load = the served SnapshotStateObserver.observeReads)
// and its coordinates provider.
package contextmenu

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ContextMenuState(
    val dataSlot: (Any) -> Unit,
    val positionerSlot: (Any) -> Unit,
    val loadingCache: ReadObserver,
    val coordinates: () -> state.Coordinates,
) {
    class ReadObserver(val real: SnapshotStateObserver) {
        fun load(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) = real.observeReads(scope, onChanged, block)
    }
}
