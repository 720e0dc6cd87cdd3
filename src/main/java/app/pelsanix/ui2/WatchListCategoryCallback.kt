/*
 * Ends a category load: minor 0 only clears the view model's loading flag, while any other minor
 * replaces the categories with the received list, and both paths clear loadingState.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.model.WatchListCategory
import app.viewmodel.ManageWatchlistCategoriesViewModel
import kotlinx.coroutines.flow.update

class WatchListCategoryCallback(
    private val viewModel: ManageWatchlistCategoriesViewModel,
    private val loadingState: MutableState<Boolean>,
    private val minor: Int
) : (Any?) -> Unit {

    override fun invoke(major: Any?) {
        when (minor) {
            0 -> {
                viewModel.setLoading(false)
                loadingState.value = false
            }

            else -> {
                // A major that is not a List throws ClassCastException here, and the list replaces
                // the previous categories as a whole rather than being merged into them.
                @Suppress("UNCHECKED_CAST")
                val list = major as List<WatchListCategory>
                viewModel.categories.update { list }
                loadingState.value = false
            }
        }
    }
}
