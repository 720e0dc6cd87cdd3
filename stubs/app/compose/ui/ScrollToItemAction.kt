// Stands for a lazy list's scroll-to-item block (library lambda; invented name): scrolls listState to range.first + page. Plain stand-in.
package app.compose.ui

import app.compose.layout.ListCoordinator
import app.compose.lazy.ListState
import app.compose.ranges.ItemRange
import kotlinx.coroutines.CoroutineScope

class ScrollToItemAction(
    private val state: ListState, private val page: Int, private val range: ItemRange,
    private val coordinator: ListCoordinator, completion: Any?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToItem(range.first + page, coordinator.offset)
}
