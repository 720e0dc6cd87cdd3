package app.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding slides' suspend blocks (a merged family). Kind 22 is the next button: it scrolls
 * to the following slide, and past the last one goes on to the base currency choice, the route
 * after THREE_SLIDES.
 */
class CoroutineBlock(
    private val pager: k0.y_2,
    private val navController: o5.t_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val page = pager.real.currentPage
                if (page < pager.real.pageCount - 1) {
                    pager.animateScrollToPage(page + 1)
                } else {
                    o5.t_2.d(navController, "SELECT_BASE_CURRENCY")
                }
            }
            else -> throw IllegalStateException("CoroutineBlock kind $kind")
        }
    }
}
