package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The news list. The news request's callback writes newsState and then clears loadingState.
 */
class NewsViewModel : ViewModel() {
    val newsState = MutableStateFlow<List<Any?>>(emptyList())
    val loadingState = MutableStateFlow(true)

    /** NEWS reads the list and the loading flag under these names (its body: the list, a progress bar while loading). */
    val dropdownProvider: StateFlow<List<Any?>> = newsState.asStateFlow()
    val toggleFlag: StateFlow<Boolean> = loadingState.asStateFlow()
}
