/*
 * Holds the news page's state as flows. A request callback writes two public lists and a loading
 * flag, and the screen reads read-only views of them. Extra lists and a click flag are exposed
 * only read-only.
 */
package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The main news page: the news request's callback writes newsState (read as articles) and
 * languagesState, then clears loadingState.
 */
class DetailStore : viewmodels.NewsViewModel() {
    val newsState = MutableStateFlow<List<Any?>>(emptyList())
    val languagesState = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * Starts true, so the page shows as loading until the first answer arrives.
     */
    val loadingState = MutableStateFlow(true)
    private val _details = MutableStateFlow<List<Any?>>(emptyList())
    private val _prices = MutableStateFlow<List<Any?>>(emptyList())
    private val _chart = MutableStateFlow<List<Any?>>(emptyList())
    private val _clickState = MutableStateFlow(false)

    /**
     * A read-only view of newsState, not a copy: every write to newsState shows up here at once.
     */
    val articles: StateFlow<List<Any?>> = newsState.asStateFlow()
    val details: StateFlow<List<Any?>> = _details.asStateFlow()
    val prices: StateFlow<List<Any?>> = _prices.asStateFlow()
    val chart: StateFlow<List<Any?>> = _chart.asStateFlow()
    val clickState: StateFlow<Boolean> = _clickState.asStateFlow()
}
