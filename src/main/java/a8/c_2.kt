package a8

import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

/**
 * Merged one-capture effect blocks (R8's constructor: capture, completion, kind). Kind 3 is the watchlist page's
 * effect keyed on the selected category's id: while the page is loading it flips the store's status, on which the
 * page's load (na_2) is keyed, so the load runs again for the category now selected.
 * Kind 1 is a holding's page's effect keyed on its chart period (ScaffoldContent3): a new period flips the flag its
 * load is keyed on, so the holding reloads.
 */
class c_2(
    private val store: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        when (kind) {
            1 -> (store as app.viewmodel.MainViewModel).toggleEnabled()
            else -> if ((store as CategoryStore).loading.value) store.setStatus(!store.status.value)
        }
    }
}
