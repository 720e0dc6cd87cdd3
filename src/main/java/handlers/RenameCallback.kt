package handlers

import androidx.compose.runtime.MutableState
import app.viewmodel.ManageWatchlistCategoriesViewModel
import kotlinx.coroutines.flow.update

/** The rename dialog's result on the watch list categories screen (kind 8): the category gets its new title and the dialog closes. */
class RenameCallback(
    private val kind: Int,
    private val viewModel: ManageWatchlistCategoriesViewModel,
    private val dialogState: MutableState<Boolean>,
) : (Long, String) -> Unit {
    override fun invoke(id: Long, title: String) {
        viewModel.categories.update { list -> list.map { if (it.id == id) it.copy(title = title) else it } }
        dialogState.value = false
    }
}
