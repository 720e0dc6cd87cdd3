// Stands for SnapshotStateObserver's send-notifications lambda (a merged lambda class, kind 8, under an invented name).
// Plain stand-in.
package app.notify

class Notify(val state: app.snapshots.SnapshotState, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
