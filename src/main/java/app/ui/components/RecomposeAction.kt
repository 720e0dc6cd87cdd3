package app.ui.components

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Portfolio
import app.viewmodel.PageViewModel
import kotlinx.coroutines.CoroutineScope

/** What the connection-add request (ApiRequest) runs with the id the server gave the new connection. */
interface RecomposeAction : (Long) -> Unit {
    companion object {
        /**
         * Kind 2, the portfolio tab's reload (RefreshCoroutine): the portfolio list arrived (BackgroundTask). It becomes
         * the pager's pages and ends the pull's spinner; when the selected portfolio ([intervalMs], its id) is not
         * listed the first one is selected, and that selection reloads the tab.
         */
        @Suppress("UNUSED_PARAMETER")
        operator fun invoke(
            store: PageViewModel, context: Context, key: String, scope: CoroutineScope, busy: MutableState<Boolean>,
            first: MutableState<Any?>, intervalMs: MutableState<Long>, prefs: k0.y_2, textState: State<Any?>, kind: Int,
        ): (ArrayList<Portfolio>) -> Unit = { list ->
            store.holdings.value = list
            store.isRefreshing.value = false
            val selected = list.firstOrNull { it.id == intervalMs.value } ?: list.firstOrNull()
            if (selected != null && selected.id != intervalMs.value) store.setTimestamp(selected.id)
        }
    }
}
