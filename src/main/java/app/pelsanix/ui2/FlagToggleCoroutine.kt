package app.pelsanix.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3 (SelectionHandler kind 1, a watchlist category picked): the pager scrolls to the category's page, then the
 * selecting flag, raised when the pick began, drops again.
 */
class FlagToggleCoroutine(
    private val pager: k0.y_2,
    private val page: Int,
    private val flag: f1.z0_2<Any?>,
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
            3 -> {
                pager.animateScrollToPage(page)
                flag.value = false
            }
            else -> throw IllegalStateException("FlagToggleCoroutine kind $kind")
        }
    }
}
