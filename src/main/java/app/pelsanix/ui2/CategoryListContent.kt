package app.pelsanix.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.WatchListCategory

/**
 * The watch list categories screen's body (kind 1, the category rows of ListItemRow): one row per category under the
 * bar, whose edit and delete icons select the category and open the rename or delete dialog.
 */
class CategoryListContent(
    private val categories: State<List<WatchListCategory>>,
    private val selectedCategoryId: MutableLongState,
    private val showNameDialog: MutableState<Boolean>,
    private val showDeleteDialog: MutableState<Boolean>,
    private val selectedCategory: State<Long>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // One read: the lazy list counts its items later, when a reload may already have changed the list.
        val list = categories.value
        val row = ListItemRow(
            list, f1.h1_2.of(selectedCategoryId), f1.z0_2.of(showNameDialog), f1.z0_2.of(showDeleteDialog), kind
        )
        LazyColumn(Modifier.padding(padding)) {
            items(list.size) { index -> row.e(this, index, f1.s_2.of(currentComposer), 0) }
        }
    }
}
