package a8

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.AccountRequest2
import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

/**
 * The watchlist page's load, keyed on the store's status (flipped by each refresh): fetches the categories
 * (/watchList/category/list) into the store, then marks it active when there are any, ends loading and shows the
 * page's title.
 */
class na_2(
    private val context: Context,
    private val store: CategoryStore,
    private val tag: String?,
    private val screenScope: CoroutineScope,
    private val scope: CoroutineScope,
    private val loading: State<Boolean>,
    private val pager: PagerState,
    private val showSelect: State<Boolean>,
    private val showTitle: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        AccountRequest2(context) { categories ->
            store.categories.value = categories
            store.setActive(categories.isNotEmpty())
            store.setLoading(false)
            showTitle.value = true
        }.start()
    }
}
