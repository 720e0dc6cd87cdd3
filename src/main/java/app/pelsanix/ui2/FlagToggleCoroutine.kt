package app.pelsanix.ui2

import kotlin.coroutines.Continuation
import pager.ClickState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3 (SelectionHandler kind 1, a watchlist category picked), and kinds 0 and 1 (SelectionSync, a tab picked by its
 * title): the pager scrolls to the page, then the selecting flag, raised when the pick began, drops again.
 */
class FlagToggleCoroutine(
    private val pager: ClickState,
    private val page: Int,
    private val flag: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /** Launched with the scope and the launch's continuation (vg.d0_2.z). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            0, 1, 3 -> {
                ClickState.animateToPage(page, pager)
                flag.value = false
            }
            else -> throw IllegalStateException("FlagToggleCoroutine kind $kind")
        }
    }
}
