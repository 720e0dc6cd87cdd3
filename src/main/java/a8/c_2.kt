package a8

import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

/**
 * Merged one-capture effect blocks (R8's constructor: capture, completion, kind). Kind 3 is the watchlist page's
 * effect keyed on the selected category's id: while the page is loading it flips the store's status, on which the
 * page's load (na_2) is keyed, so the load runs again for the category now selected.
 */
class c_2(
    private val store: CategoryStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        when (kind) {
            else -> if (store.loading.value) store.setStatus(!store.status.value)
        }
    }
}
