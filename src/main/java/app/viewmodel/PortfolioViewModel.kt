package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Each private MutableStateFlow is exposed read-only through a matching *Live StateFlow. events
 * and signals stay public and mutable, so any holder can emit to them.
 */
class PortfolioViewModel : ViewModel() {
    val events = MutableStateFlow<Any?>(null)
    val signals = MutableStateFlow<Any?>(null)
    /**
     * Page numbering starts at 1.
     */
    private val pageNumber = MutableStateFlow(1)
    private val filter = MutableStateFlow("")
    private val label = MutableStateFlow("")
    private val searchText = MutableStateFlow("")
    private val lastSync = MutableStateFlow(0L)
    private val error = MutableStateFlow<Any?>(null)
    private val loading = MutableStateFlow<Any?>(null)
    private val query = MutableStateFlow("")
    private val busy = MutableStateFlow(false)
    private val totalCount = MutableStateFlow(0L)
    private val refreshing = MutableStateFlow(false)
    private val expanded = MutableStateFlow(false)
    private val selectedTab = MutableStateFlow(0)
    private val count = MutableStateFlow(0)
    private val selected = MutableStateFlow(false)
    val selectedLive = selected.asStateFlow()
    val expandedLive = expanded.asStateFlow()
    val selectedTabLive = selectedTab.asStateFlow()
    val countLive = count.asStateFlow()
    val labelLive = label.asStateFlow()
    val pageNumberLive = pageNumber.asStateFlow()
    val loadingLive = loading.asStateFlow()
    val queryLive = query.asStateFlow()
    val searchTextLive = searchText.asStateFlow()
    val errorLive = error.asStateFlow()
    val busyLive = busy.asStateFlow()
    val refreshingLive = refreshing.asStateFlow()
    val filterLive = filter.asStateFlow()
    val lastSyncLive = lastSync.asStateFlow()
    val eventsLive = events.asStateFlow()
    val signalLive = signals.asStateFlow()
    fun setPageNumber(paganation: Int) {
        pageNumber.value = paganation
    }
    fun setFilter(addingTransactions: String) {
        filter.value = addingTransactions
    }
    fun setLastSync(lastSyncTime_: Long) {
        lastSync.value = lastSyncTime_
    }
    fun setBusy(updateWatchGroup: Boolean) {
        busy.value = updateWatchGroup
    }
    fun setExpanded(expanded_: Boolean) {
        // The value is set regardless of the previous one. Setting an equal value emits nothing,
        // because StateFlow skips duplicates.
        expanded.update { initial -> expanded_ }
    }
    companion object {
        /**
         * This is shared by all instances and is separate from lastSync. setLastSync does not
         * change it.
         */
        var lastSyncTime: Long = 0L
    }
}
