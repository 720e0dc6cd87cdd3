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
    @JvmField val refreshing: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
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
    /*
     * The AI portfolio creator (MainActivity.backupState), as SyncAction, MainScreenAction and the
     * creator's callbacks use it: pageNumber is the step (1 intro, 2 the form, 3 the proposal),
     * selectedTab and count the risk and term picked, query the amount typed (refreshing marks it
     * empty), busy a creation in flight, filter the name of the portfolio being launched and
     * lastSync when the launch began; loading is the creator's state (null until one starts).
     */
    val steps = MutableStateFlow<List<StepItem>>(emptyList())
    /** The id OnboardingLoader was made with, stored with the steps it loads. */
    val selectedId = MutableStateFlow(0L)
    val summary = MutableStateFlow("")
    val disclaimer = MutableStateFlow("")
    val items = MutableStateFlow<List<Any?>>(emptyList())
    val selectedRisk get() = selectedTabLive
    val selectedTerm get() = countLive
    val riskTolerance get() = selectedTabLive
    val duration get() = countLive
    val amount get() = queryLive
    val isAmountEmpty get() = refreshingLive
    val creatorState get() = loadingLive
    fun setRiskTolerance(index: Int) { selectedTab.value = index }
    fun setDuration(index: Int) { count.value = index }
    fun setAmount(text: String) {
        query.value = text
        refreshing.value = false
    }
    fun setStatus(status: String) = setFilter(status)
    /** ScreenCallback's names: the status line a failed creation writes, and the busy flag it clears. */
    val filterQuery get() = filter
    val isSearching get() = busy
    fun setStartTime(time: Long) = setLastSync(time)
    /** The creator's launch finished (MainScreenAction): the flag selectedLive reads. */
    val completed get() = selected

    /** AppUtils.PortfolioScreen's state: the balance chart, the chosen time range and the holdings. */
    val chartPoints = MutableStateFlow<List<app.market.ChartPoint>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val timeRangeOptions: yg.MutableStateFlow<List<model.TimeRange>> = yg.MutableStateFlow(emptyList())
    val timeRanges get() = timeRangeOptions
    val selectedTimeRange = MutableStateFlow<model.TimeRange?>(null)
    val assets = MutableStateFlow<List<app.model.Asset>>(emptyList())
    val profitLoss = MutableStateFlow(0.0)
    val totalBalance = MutableStateFlow(0.0)
    fun selectTimeRange(range: model.TimeRange) { selectedTimeRange.value = range }

    /** Leaving the creator drops the form, the proposal and any launch mark, back to step 1. */
    fun reset() {
        pageNumber.value = 1
        selectedTab.value = 0
        count.value = 0
        query.value = ""
        refreshing.value = false
        busy.value = false
        filter.value = ""
        lastSync.value = 0L
        summary.value = ""
        disclaimer.value = ""
        items.value = emptyList()
    }

    companion object {
        /**
         * This is shared by all instances and is separate from lastSync. setLastSync does not
         * change it.
         */
        var lastSyncTime: Long = 0L
        var selectedPage: Int = 0
    }
}
