package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds a list that a request fills, and whether it is still loading (until the request's callback writes the items). */
class ListViewModel : ViewModel() {
    val _items = MutableStateFlow<List<Any?>>(emptyList())
    val _isLoading = MutableStateFlow(true)
    val items: StateFlow<List<Any?>> = _items.asStateFlow()
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
}
