package app.compose

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class TimeoutRunner(
    val owner: GaSetupDismissHandler,
    val label: Label,
    val handler: Handler,
    val timeMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the step on the owner's target at default priority while the owner is marked running.
     * The completion is always closed afterwards, with the cancellation cause if the run was cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val completion = owner.completion
        val job = scope.coroutineContext.job
        var cause: CancellationException? = null
        try {
            owner.running = true
            owner.target.mutate(MutatePriority.Default, TimeoutStep(label, owner, handler, timeMillis, job))
            // Reached only if mutate returns normally; other exceptions skip it and close the
            // completion with a null cause.
            completion.markDone()
        } catch (e: CancellationException) {
            // Kept so the finally block closes the completion with it; rethrown so the
            // cancellation still propagates.
            cause = e
            throw e
        } finally {
            owner.running = false
            completion.close(cause)
            owner.pending = false
        }
    }
}
