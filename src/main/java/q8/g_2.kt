package q8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.WatchListCategory
import app.pelsanix.R

/**
 * The watch-list selector's rows (kind 1): each list by its title, a click selects it; while
 * there are fewer lists than the limit, a last row adds a new one.
 */
class g_2(
    private val watchLists: List<Any>,
    private val maxWatchListItems: Long,
    private val onWatchListSelected: (Any) -> Unit,
    private val onAddNewWatchList: () -> Unit,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(watchLists.size) { index ->
            val item = watchLists[index]
            Text(
                (item as? WatchListCategory)?.title ?: item.toString(),
                Modifier.fillMaxWidth().clickable { onWatchListSelected(item) }.padding(16.dp, 12.dp)
            )
        }
        if (watchLists.size < maxWatchListItems) {
            list.item { TextButton(onClick = onAddNewWatchList) { Text(stringResource(R.string.create_new_watchlist)) } }
        }
        return Unit
    }
}
