package screens

import kotlinx.coroutines.CoroutineScope

/**
 * Brings the pager to the page (the picked portfolio's): kind 1 animates there, any other kind
 * jumps. It runs as the launched block's function, so it can be handed to the coroutine builder.
 */
class ScrollToPageLambda(pagerState: k0.y_2, page: Int, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> by (scrollBlock(pagerState, page, kind) as Function2<Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
private fun scrollBlock(pagerState: k0.y_2, page: Int, kind: Int): suspend (CoroutineScope) -> Unit = {
    if (kind == 1) pagerState.real.animateScrollToPage(page) else pagerState.real.scrollToPage(page)
}
