package callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import api.AccountRequest2
import app.model.WatchListCategory
import app.viewmodel.ManageWatchlistCategoriesViewModel
import kotlinx.coroutines.flow.update

/**
 * The watch list categories screen's callbacks by kind: 17 (the screen's periodic tick; first the context, then the
 * view model) loads the categories (/watchList/category/list) into the view model; 18 (the add dialog's result; the
 * view model, then the dialog's flag) appends the created category and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class CategoryCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            17 -> {
                val viewModel = second as ManageWatchlistCategoriesViewModel
                AccountRequest2(first as Context) { list: ArrayList<WatchListCategory> ->
                    viewModel.categories.update { list }
                    viewModel.setLoading(false)
                }.start()
            }
            else -> {
                (second as MutableState<Boolean>).value = false
                (first as ManageWatchlistCategoriesViewModel).categories.update { it + (p1 as WatchListCategory) }
            }
        }
    }
}
