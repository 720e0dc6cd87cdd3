// Stands for material3's TooltipState (invented name; a view of the served one, as b1.nb_2, made here not persistent with
// the given mutex): show shows the tooltip, pendingJob the running show's continuation (cancelled on dispose),
// transitionState the state's visibility transition.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

open class ListCallback(key: sync.SharedMutex) : b1.nb_2(androidx.compose.material3.TooltipState(false, false, key.real)) {
    @JvmField var pendingJob: coroutines.PendingJob? = null
    @JvmField val transitionState = real.transition
    open suspend fun show() = real.show()
}
