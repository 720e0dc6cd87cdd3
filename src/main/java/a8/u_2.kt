package a8

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.WatchListCategory
import kotlinx.coroutines.CoroutineScope

/**
 * The watchlist page's effect keyed on its category list and the saved category id: turns the pager to the saved
 * category's page (the pager's initial page only counts when it is first made) and marks the page as synced.
 */
class u_2(
    private val pager: PagerState,
    private val scope: CoroutineScope,
    private val categories: State<List<Any?>>,
    private val synced: MutableState<Boolean>,
    private val savedCategoryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val page = categories.value.indexOfFirst { (it as WatchListCategory).id == savedCategoryId }
        if (page >= 0 && page < pager.pageCount) pager.scrollToPage(page)
        synced.value = true
    }
}
