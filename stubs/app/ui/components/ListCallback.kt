// Stands for material3's TooltipState (invented name; experimental there, so a plain class): show shows the tooltip, pendingJob
// the running show's continuation (cancelled on dispose).
package app.ui.components

abstract class ListCallback {
    @JvmField var pendingJob: coroutines.PendingJob? = null
    abstract suspend fun show()
}
