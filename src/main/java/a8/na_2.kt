package a8

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pelsanix.ui2.WatchListLaunchCoroutine
import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

/**
 * The watchlist page's load, keyed on the store's status (flipped by each refresh): fetches the categories with
 * their coins (/watchList/coin/list, WatchListLaunchCoroutine) into the store; its callbacks pick the selected
 * category's coins, end loading and scroll the category list.
 */
class na_2(
    private val context: Context,
    private val store: CategoryStore,
    private val tag: String?,
    private val screenScope: CoroutineScope,
    private val scope: CoroutineScope,
    private val selected: State<Long>,
    private val categoryList: LazyListState,
    private val showSelect: State<Boolean>,
    private val showTitle: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) =
        WatchListLaunchCoroutine(context, store, tag.toString(), screenScope, scope, selected, categoryList, showSelect, showTitle).invoke(effectScope)
}
