// Stands for the Compose runtime's SnapshotStateObserver private state under an invented name: pendingChanges, the
// drain step and the change executor. Plain stand-in.
package app.snapshots

import java.util.concurrent.atomic.AtomicReference

open class SnapshotState(@JvmField val executor: (Function0<Unit>) -> Unit) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    open fun drainChanges(): Boolean = false
}
