// Stands for androidx.compose.runtime.Recomposer's private state under invented names: stateLock, stateFlow,
// changedObjects (snapshot invalidations), pendingContinuation() the work continuation to resume. Plain stand-in.
package app.runtime

import kotlinx.coroutines.flow.MutableStateFlow

open class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField val stateFlow = MutableStateFlow(RecomposerState.Inactive)
    @JvmField val changedObjects: MutableList<Any?> = ArrayList()

    open fun pendingContinuation(): Any? = null
}
