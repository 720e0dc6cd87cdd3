package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.WatchListCategory
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The watch list categories screen: the categories, the name being edited, the selected category's id (0 for none)
 * and whether the list is loading.
 */
class ManageWatchlistCategoriesViewModel : ViewModel() {
    val categories = MutableStateFlow<List<WatchListCategory>>(emptyList())
    val categoryName = MutableStateFlow("")
    val selectedCategory = MutableStateFlow(0L)
    val loading = MutableStateFlow(true)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
