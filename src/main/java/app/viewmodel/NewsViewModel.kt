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
    private val _dropdownProvider = MutableStateFlow(false)
    private val _toggleFlag = MutableStateFlow(false)

    val dropdownProvider: StateFlow<Boolean> = _dropdownProvider.asStateFlow()
    val toggleFlag: StateFlow<Boolean> = _toggleFlag.asStateFlow()
}
