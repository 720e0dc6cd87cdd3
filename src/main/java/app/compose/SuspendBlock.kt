package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import signal.CancelSignal

class SuspendBlock(
    val block: suspend (Any?) -> Any,
    val value: Any?,
    val target: CoroutineScope,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs the block, then cancels the target scope with the cause chosen by kind.
    override suspend fun invoke(scope: CoroutineScope) {
        // If the block throws, the target scope is not cancelled, because the cancel runs only
        // after it.
        block.invoke(value)
        when (kind) {
            // Any kind other than 0 cancels with CancelSignal.
            0 -> target.cancel(ScopeCancellation())
            else -> target.cancel(CancelSignal())
        }
    }
}
