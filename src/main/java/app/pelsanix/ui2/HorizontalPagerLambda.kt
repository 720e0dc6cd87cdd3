package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.pelsanix.pager.PageItem
import app.pelsanix.pager.PagerPage
import app.model.Portfolio
import app.viewmodel.PageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Pager page that shows the portfolio at the page index; pages past the end of the list stay empty.
 */
fun portfolioPagerContent(
    receiver: List<Portfolio>,
    viewModel: PageViewModel,
    navController: NavHostController,
    context: Context,
    onClickPr: () -> Unit
): @Composable PagerScope.(Int) -> Unit = { page ->
    if (page < receiver.size) {
        // The id is read once, so both id arguments below always refer to the portfolio at this
        // page.
        val id = receiver[page].id
        // The whole portfolio list is passed along with the id of the one being shown.
        PortfolioContent(
            id,
            viewModel,
            navController,
            context,
            receiver,
            id
        ) {
            // The trailing lambda calls onClickPr each time it runs, so whatever function the
            // caller passed is the one invoked.
            onClickPr()
        }
    }
}

/**
 * Pager page that fills the available space with the item at the page index.
 */
fun pagerPageContent(
    pages: List<PageItem>,
    pagerState: PagerState,
    entries: List<*>,
    coroutineScope: CoroutineScope,
    navController: NavHostController
): @Composable PagerScope.(Int) -> Unit = { page ->
    PagerPage(
        Modifier.fillMaxSize(),
        pages[page],
        pagerState,
        page,
        entries,
        coroutineScope,
        navController
    )
}
