package app.pelsanix.ui2

import kotlinx.coroutines.CoroutineScope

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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                pager.animateScrollToPage(page)
                flag.value = false
            }
            else -> throw IllegalStateException("FlagToggleCoroutine kind $kind")
        }
    }
}
