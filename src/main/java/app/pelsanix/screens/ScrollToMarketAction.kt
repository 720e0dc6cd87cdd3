package app.pelsanix.screens

import app.compose.pager.PagerScroll
import kotlinx.coroutines.CoroutineScope

/** The market page's tab pick (MainScreenAction kind 5): the pager scrolls to the picked market's page. */
class ScrollToMarketAction(private val pager: PagerScroll, private val page: Int, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pager.animateScrollToPage(page)
}
