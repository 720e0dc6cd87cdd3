package app.viewmodel

import androidx.lifecycle.ViewModel
import app.contextmenu.newStateFlow
import app.model.ChartDetails
import app.model.Defaults
import app.model.PortfolioAllocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Settings screen state, using the same private mutable flow and public read-only StateFlow
 * pattern.
 */
class SettingsViewModel : ViewModel() {

    private val _options = newStateFlow<ArrayList<String>>()
    private val _title = MutableStateFlow("")
    private val _markets = newStateFlow<ArrayList<String>>()
    private val _subtitle = MutableStateFlow("")
    private val _tags = newStateFlow<ArrayList<String>>()

    // Allocated but never read
    private val reservedList = newStateFlow<ArrayList<String>>()

    // Shared directly, without a read-only view
    val enabled = MutableStateFlow(true)

    // The decisions insight, stored by ScopedLambda kind 0 (counts, transaction lists, then the flags)
    val goodCount = yg.m0_2.b(0)
    val badCount = yg.m0_2.b(0)
    val goodTransactions = yg.m0_2.b(emptyList<Any>())
    val badTransactions = yg.m0_2.b(emptyList<Any>())
    val loading = yg.m0_2.b(false)
    val loaded = yg.m0_2.b(false)

    /**
     * Here price is a Double but volume is a Long, unlike PageViewModel, where both are Double.
     */
    private val _priceValue = MutableStateFlow(0.0)
    private val _volumeValue = MutableStateFlow(0L)
    private val _currencySymbol = MutableStateFlow("$")

    // Allocated but never read
    private val defaultCurrency = MutableStateFlow("USD")

    private val _currencyItems = newStateFlow<ArrayList<PreferenceItem>>()
    /**
     * selection and ranges are nullable, so collectors must handle null as well as empty.
     */
    private val _selection = newStateFlow<ArrayList<String>?>()
    private val _currencyList = newStateFlow<ArrayList<EntryItem>>()
    private val _symbols = newStateFlow<ArrayList<String>>()
    private val _codes = newStateFlow<ArrayList<String>>()
    private val _labels = newStateFlow<ArrayList<String>>()
    private val _pairs = newStateFlow<ArrayList<String>>()
    private val _ranges = newStateFlow<ArrayList<String>?>()
    /**
     * Both indices start at 0, and no member here changes them.
     */
    private val _sortIndex = MutableStateFlow(0)
    private val _pageIndex = MutableStateFlow(0)
    private val _names = newStateFlow<ArrayList<String>>()
    private val _period = MutableStateFlow<ChartDetails>(Defaults.defaultValue)

    // Allocated but never read
    private val defaultPeriod = MutableStateFlow<ChartDetails>(Defaults.defaultValue)

    private val _itemList = newStateFlow<List<Asset>>()
    private val _filterList = newStateFlow<List<FilterType>>()
    private val _lastUpdate = MutableStateFlow(0L)
    /**
     * A placeholder review with zeros, an empty note and a fresh empty allocation list, so
     * collectors never see null.
     */
    private val _review = yg.MutableStateFlow(PortfolioAiReview(0, 0.0, "", 0, mutableListOf()))
    /** The same flow as StateUpdater (app.chart2) writes a loaded review into it (compareAndSet). */
    @JvmField val aiReviewState: yg.v0_2<PortfolioAiReview> = _review

    /**
     * Only flagY, flagZ and flagC have setters here. Every other flag keeps its starting value of
     * false.
     */
    private val _flagY = MutableStateFlow(false)
    private val _flagZ = MutableStateFlow(false)
    private val _flagA = MutableStateFlow(false)
    private val _flagB = MutableStateFlow(false)
    private val _flagC = MutableStateFlow(false)
    private val _flagD = MutableStateFlow(false)
    private val _flagE = MutableStateFlow(false)
    private val _flagF = MutableStateFlow(false)
    private val _flagG = MutableStateFlow(false)
    private val _flagH = MutableStateFlow(false)
    private val _flagI = MutableStateFlow(false)
    private val _flagJ = MutableStateFlow(false)

    val markets: StateFlow<ArrayList<String>> = _markets.asStateFlow()
    val options: StateFlow<ArrayList<String>> = _options.asStateFlow()
    val title: StateFlow<String> = _title.asStateFlow()
    val priceValue: StateFlow<Double> = _priceValue.asStateFlow()
    val tags: StateFlow<ArrayList<String>> = _tags.asStateFlow()
    val volumeValue: StateFlow<Long> = _volumeValue.asStateFlow()
    val currencySymbol: StateFlow<String> = _currencySymbol.asStateFlow()
    val period: StateFlow<ChartDetails> = _period.asStateFlow()
    val currencyItems: StateFlow<ArrayList<PreferenceItem>> = _currencyItems.asStateFlow()
    val currencyList: StateFlow<ArrayList<EntryItem>> = _currencyList.asStateFlow()
    val itemList: StateFlow<List<Asset>> = _itemList.asStateFlow()
    val filterList: StateFlow<List<FilterType>> = _filterList.asStateFlow()
    val lastUpdate: StateFlow<Long> = _lastUpdate.asStateFlow()
    val review: StateFlow<PortfolioAiReview> = _review.asStateFlow()
    val codes: StateFlow<ArrayList<String>> = _codes.asStateFlow()
    val pairs: StateFlow<ArrayList<String>> = _pairs.asStateFlow()
    val ranges: StateFlow<ArrayList<String>?> = _ranges.asStateFlow()
    val sortIndex: StateFlow<Int> = _sortIndex.asStateFlow()
    val pageIndex: StateFlow<Int> = _pageIndex.asStateFlow()
    val subtitle: StateFlow<String> = _subtitle.asStateFlow()
    val names: StateFlow<ArrayList<String>> = _names.asStateFlow()
    val selection: StateFlow<ArrayList<String>?> = _selection.asStateFlow()
    val symbols: StateFlow<ArrayList<String>> = _symbols.asStateFlow()
    val labels: StateFlow<ArrayList<String>> = _labels.asStateFlow()
    val flagY: StateFlow<Boolean> = _flagY.asStateFlow()
    val flagZ: StateFlow<Boolean> = _flagZ.asStateFlow()
    val flagA: StateFlow<Boolean> = _flagA.asStateFlow()
    val flagB: StateFlow<Boolean> = _flagB.asStateFlow()
    val flagC: StateFlow<Boolean> = _flagC.asStateFlow()
    val flagD: StateFlow<Boolean> = _flagD.asStateFlow()
    val flagE: StateFlow<Boolean> = _flagE.asStateFlow()
    val flagF: StateFlow<Boolean> = _flagF.asStateFlow()
    val flagG: StateFlow<Boolean> = _flagG.asStateFlow()
    val flagH: StateFlow<Boolean> = _flagH.asStateFlow()
    val flagI: StateFlow<Boolean> = _flagI.asStateFlow()
    val flagJ: StateFlow<Boolean> = _flagJ.asStateFlow()

    /**
     * Stores the list that is passed in, not a copy.
     */
    fun setItems(selectedItems: List<Asset>) {
        _itemList.update { selectedItems }
    }

    /**
     * Assigning value and calling update with a fixed value behave the same here. Both skip
     * emitting when the new value equals the old one.
     */
    fun setFlagZ(selectedFlagZ: Boolean) {
        _flagZ.value = selectedFlagZ
    }

    fun setFlagC(selectedFlagC: Boolean) {
        _flagC.value = selectedFlagC
    }

    fun setFlagY(selectedFlagY: Boolean) {
        _flagY.value = selectedFlagY
    }

    fun setPeriod(newPeriod: ChartDetails) {
        _period.update { newPeriod }
    }

    fun setTitle(selectedPageTitle: String) {
        _title.value = selectedPageTitle
    }

    /*
     * The insights pages, by tab (DelayedStarter's variants): 0 assets (loading flagZ), 1 allocation,
     * 2 decisions, 3 compare (flagC), 4 performance (flagY), 5 rating trends. A page's state is its
     * chart mode (bar when true) or its summary; its items are what its request gave.
     */
    val overviewState = MutableStateFlow(false)
    val overviewLoading: StateFlow<Boolean> get() = flagZ
    val overviewItems = MutableStateFlow<List<Any?>>(emptyList())
    /** The allocation page: its slices, the name picked on the chart, and the total market value. */
    val insightItems = MutableStateFlow<List<PortfolioAllocation>>(emptyList())
    val selectionState = MutableStateFlow("")
    val chartState = MutableStateFlow(0.0)
    val transactionsState: StateFlow<Double> get() = chartState
    val transactionsLoading = MutableStateFlow(false)
    val transactionItems: StateFlow<List<PortfolioAllocation>> get() = insightItems
    /** The decisions page: the decisions insight above (its good count, loading, good and bad transactions). */
    @Suppress("UNCHECKED_CAST")
    val holdingsState get() = goodCount as StateFlow<Int>
    @Suppress("UNCHECKED_CAST")
    val holdingsLoading get() = loading as StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST")
    val holdingFunds get() = goodTransactions as StateFlow<List<Any?>>
    @Suppress("UNCHECKED_CAST")
    val foreignHoldings get() = badTransactions as StateFlow<List<Any?>>
    val dividendsState = MutableStateFlow(false)
    val dividendsLoading: StateFlow<Boolean> get() = flagC
    val dividendItems = MutableStateFlow<List<Any?>>(emptyList())
    val performanceState = MutableStateFlow(false)
    val performanceLoading: StateFlow<Boolean> get() = flagY
    val performanceItems = MutableStateFlow<List<Any?>>(emptyList())
    val metricsState = MutableStateFlow<RatingTrendItem?>(null)
    val metricsLoading = MutableStateFlow(false)
    val metricsItems = MutableStateFlow<List<RatingTrendItem>>(emptyList())
    /** The screen's portfolio id (the portfolio tab's selected one, MainActivity joins them) and period (each page asks for these), and its refresh marks. */
    var insightRefreshMs: StateFlow<Long> = MutableStateFlow(0L)
    val insightUpdatedTabIndex = MutableStateFlow(0)
    val insightRefreshGate = MutableStateFlow(0L)
    val refreshInFlight = MutableStateFlow(false)
    /** Per tab, the portfolio id and period its requests last ran for. */
    val insightLoaded = HashMap<Int, Pair<Long, Int>>()
    /** The bar-chart items of the assets, compare and performance pages (their *Bar requests). */
    val overviewBars = MutableStateFlow<List<Any?>>(emptyList())
    val dividendBars = MutableStateFlow<List<Any?>>(emptyList())
    val performanceBars = MutableStateFlow<List<Any?>>(emptyList())
    val allocationLoading: MutableStateFlow<Boolean> get() = transactionsLoading
    val decisionsLoading get() = loading

    /*
     * DelayedStarter's callbacks: a page's line items (params) end its loading, its bar items
     * (stats) come alongside; an error (its message) ends the loading with what was there.
     */
    fun setLoadedParamsZ(items: Any?) { overviewItems.value = (items as List<*>).toList(); _flagZ.value = false }
    fun setLoadedStatsZ(items: Any?) { overviewBars.value = (items as List<*>).toList() }
    fun setRequestIdZ(message: Any?) { _flagZ.value = false }
    fun setStatsRequestIdZ(message: Any?) { _flagZ.value = false }
    fun setLoadedParamsC(items: Any?) { dividendItems.value = (items as List<*>).toList(); _flagC.value = false }
    fun setLoadedStatsC(items: Any?) { dividendBars.value = (items as List<*>).toList() }
    fun setRequestIdC(message: Any?) { _flagC.value = false }
    fun setStatsRequestIdC(message: Any?) { _flagC.value = false }
    fun setLoadedParamsY(items: Any?) { performanceItems.value = (items as List<*>).toList(); _flagY.value = false }
    fun setLoadedStatsY(items: Any?) { performanceBars.value = (items as List<*>).toList() }
    fun setRequestIdY(message: Any?) { _flagY.value = false }
    fun setStatsRequestIdY(message: Any?) { _flagY.value = false }
    fun setLoadedParams(items: Any?) { metricsItems.value = (items as List<*>).filterIsInstance<RatingTrendItem>(); metricsLoading.value = false }
    fun setRequestId(message: Any?) { metricsLoading.value = false }

    fun setLoadedAllocations(value: Double, sign: String, slices: List<PortfolioAllocation>) {
        chartState.value = value
        insightItems.value = slices.toList()
        transactionsLoading.value = false
    }

    fun setAllocationRequestId(message: Any?) { transactionsLoading.value = false }

    /** As ScopedLambda kind 0 stores them: counts, lists, then loading cleared and loaded set. */
    fun setLoadedDecisions(good: Int, bad: Int, goodList: List<Any>, badList: List<Any>) {
        goodCount.value = good
        badCount.value = bad
        goodTransactions.value = goodList.toList()
        badTransactions.value = badList.toList()
        items.value = (goodList + badList).filterIsInstance<GoodBadTransaction>()
        loading.value = false
        loaded.value = true
    }

    fun setDecisionsRequestId(message: Any?) { loading.value = false }

    /**
     * The decisions page as AppHelpers.PortfolioInsights reads it: loaded as its summary flag, the selected
     * period, the good then the bad transactions (items, and the chart's two series), and the portfolio id
     * and period it was fetched for (the range the insights pages share).
     */
    val summary get() = loaded
    val selectedPeriod get() = selectionState
    val items = MutableStateFlow<List<GoodBadTransaction>>(emptyList())
    val chartPrimary get() = goodTransactions
    val chartSecondary get() = badTransactions
    val rangeStart get() = insightRefreshMs
    val rangeEnd get() = insightUpdatedTabIndex

    /** The help slides: whether the last slide was reached or skipped to (then the slides close), and whether work is running. */
    private val _isLastPage = MutableStateFlow(false)
    private val _isBusy = MutableStateFlow(false)
    val isLastPageState: StateFlow<Boolean> = _isLastPage.asStateFlow()
    val isBusyState: StateFlow<Boolean> = _isBusy.asStateFlow()
    val uiState: StateFlow<Boolean> get() = isBusyState

    fun setLastPage(value: Boolean) = _isLastPage.update { value }

    /**
     * Static and shared by every instance. Unlike the flows above, changes to it cannot be
     * observed.
     */
    companion object {
        @JvmField
        var defaultText: String = ""
    }
}
