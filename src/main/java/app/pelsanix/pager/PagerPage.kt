package app.pelsanix.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.model.WatchListCategory
import kotlinx.coroutines.CoroutineScope

/** A page of the watch list's category pager: its category. */
typealias PageItem = WatchListCategory

/**
 * One category page of the watch list pager (pagerPageContent's page; nothing builds that pager yet): the category's
 * title.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PagerPage(
    modifier: Modifier, item: PageItem, pagerState: PagerState, page: Int, entries: List<*>, scope: CoroutineScope,
    navController: NavHostController
) {
    Box(modifier) { Text(item.title) }
}
