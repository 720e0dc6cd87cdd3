package app.ui.components

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** Holds the portfolios a request fills, and whether they are still loading (until the request's callback writes them). */
class PortfolioViewModel : ViewModel() {
    val _portfolios = MutableStateFlow<List<Any?>>(emptyList())
    val _isLoading = MutableStateFlow(true)
    val portfolios: StateFlow<List<Any?>> = _portfolios.asStateFlow()
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** Waits until the request's callback has written the portfolios (isLoading false). */
    suspend fun loadSession() { isLoading.first { !it } }
}
