package q8

import kotlinx.coroutines.CoroutineScope

/**
 * The watch-list selector's effect (kind 1), run again when the lists, the limit or the list
 * state change: the list is expanded only while there are more lists than the limit shows.
 */
class h(
    private val watchLists: List<Any>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val maxWatchListItems: Long,
    private val expanded: f1.z0_2<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expanded.value = watchLists.size > maxWatchListItems
    }
}
