package app.viewmodel

import androidx.lifecycle.ViewModel
import app.contextmenu.newStateFlow
import app.model.ChartDetails
import app.model.HistoryPoint
import app.model.Portfolio
import app.model.PortfolioAllocation
import app.model.PortfolioItem
import app.model.Defaults
import app.model.TopCoin
import app.ui.PageTitle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Page-level state: current page, prices, item lists and flags, mostly exposed read-only.
 */
class PageViewModel : ViewModel() {
    /**
     * Statics shared by every instance. They start at 0, and changing them notifies no one.
     * lastUpdateA and lastUpdateB are the wallet whose sync is pending and its portfolio
     * (WatchlistCallback 1 sets them, PortfolioContent on that portfolio starts the sync).
     */
    companion object {
        @JvmField
        var lastUpdateA: Long = 0
        @JvmField
        var lastUpdateB: Long = 0
        @JvmField
        var lastUpdateC: Long = 0
    }

    private val _headerItems = newStateFlow<ArrayList<PreferenceItem1>>()
    private val _bodyItems = newStateFlow<ArrayList<PreferenceItem1>>()
    private val _footerItems = newStateFlow<ArrayList<PreferenceItem1>>()
    private val _extraItems = newStateFlow<ArrayList<PreferenceItem1>>()
    private val _filterItems = newStateFlow<ArrayList<String>>()

    private val _timestamp = MutableStateFlow(0L)
    /**
     * Only disable writes this, and only to false, so once off it stays off.
     */
    private val _enabledFlag = MutableStateFlow(true)
    /**
     * Written through setLoading, onSyncFinished and loading (PortfolioRequest).
     */
    private val _loadingFlag = MutableStateFlow(false)

    private val _volumeValue = MutableStateFlow(0.0)
    private val _priceValue = MutableStateFlow(0.0)
    private val _changeValue = MutableStateFlow(0.0)
    private val _marketEnabledFlag = MutableStateFlow(true)

    // Allocated but never read
    private val defaultCurrency = MutableStateFlow("USD")

    private val _currencySymbol = MutableStateFlow("$")
    private val _chartDetails = MutableStateFlow<ChartDetails>(Defaults.defaultValue)
    private val _placeholders = newStateFlow<ArrayList<String>>()
    /**
     * The page starts at OVERVIEW, and setPageTitle switches it.
     */
    private val _currentPage = MutableStateFlow(PageTitle.OVERVIEW)

    // Shared directly, without a read-only view
    val periodReadyFlag = MutableStateFlow(true)

    /**
     * Unlike the other flags, this one starts true. toggleFlagR flips it.
     */
    private val _flagR = MutableStateFlow(true)
    /**
     * Each top coin gets its own TopCoin instance.
     */
    private val _topCoinA = MutableStateFlow(TopCoin())
    private val _topCoinB = MutableStateFlow(TopCoin())
    private val _flagU = MutableStateFlow(false)
    private val _flagV = MutableStateFlow(false)
    private val _pairList = newStateFlow<ArrayList<String>>()
    private val _balance = MutableStateFlow(0.0)
    private val _searchText = MutableStateFlow("")

    // Allocated but never read
    private val reservedFlag = MutableStateFlow(false)

    private val _flagY = MutableStateFlow(false)
    private val _flagZ = MutableStateFlow(false)

    val headerItems: StateFlow<ArrayList<PreferenceItem1>> = _headerItems.asStateFlow()
    val timestamp: StateFlow<Long> = _timestamp.asStateFlow()
    val volumeValue: StateFlow<Double> = _volumeValue.asStateFlow()
    val bodyItems: StateFlow<ArrayList<PreferenceItem1>> = _bodyItems.asStateFlow()
    val marketEnabledFlag: StateFlow<Boolean> = _marketEnabledFlag.asStateFlow()
    val currencySymbol: StateFlow<String> = _currencySymbol.asStateFlow()
    val footerItems: StateFlow<ArrayList<PreferenceItem1>> = _footerItems.asStateFlow()
    val enabledFlag: StateFlow<Boolean> = _enabledFlag.asStateFlow()
    val priceValue: StateFlow<Double> = _priceValue.asStateFlow()
    val changeValue: StateFlow<Double> = _changeValue.asStateFlow()
    val chartDetails: StateFlow<ChartDetails> = _chartDetails.asStateFlow()
    val placeholders: StateFlow<ArrayList<String>> = _placeholders.asStateFlow()
    val currentPage: StateFlow<PageTitle> = _currentPage.asStateFlow()
    val extraItems: StateFlow<ArrayList<PreferenceItem1>> = _extraItems.asStateFlow()
    val flagR = _flagR
    val topCoinA: StateFlow<TopCoin> = _topCoinA.asStateFlow()
    val topCoinB: StateFlow<TopCoin> = _topCoinB.asStateFlow()
    val flagU: StateFlow<Boolean> = _flagU.asStateFlow()
    val flagV: StateFlow<Boolean> = _flagV.asStateFlow()
    val filterItems: StateFlow<ArrayList<String>> = _filterItems.asStateFlow()
    val pairList: StateFlow<ArrayList<String>> = _pairList.asStateFlow()
    val balance: StateFlow<Double> = _balance.asStateFlow()
    val searchText: StateFlow<String> = _searchText.asStateFlow()
    val loadingFlag: StateFlow<Boolean> = _loadingFlag.asStateFlow()
    val flagY: StateFlow<Boolean> = _flagY.asStateFlow()
    val flagZ: StateFlow<Boolean> = _flagZ.asStateFlow()

    /**
     * The portfolio tab (PortfolioScreens): the portfolios (one pager page each), the selected portfolio's
     * holdings, history and allocation as PortfolioRequest stores them, the overview/allocation tabs, and
     * the screen's refresh flag and dialogs.
     */
    val holdings = MutableStateFlow<List<Portfolio>>(emptyList())
    val assets = MutableStateFlow<List<PortfolioItem>>(emptyList())
    val history = MutableStateFlow<List<HistoryPoint>>(emptyList())
    val allocation = MutableStateFlow<List<PortfolioAllocation>>(emptyList())
    val insightsEnabled = MutableStateFlow(false)
    val tabs = MutableStateFlow(ArrayList<app.portfolio.PortfolioTab>())
    val selectedTab = MutableStateFlow(app.portfolio.PortfolioTab.OVERVIEW)
    val isRefreshing = MutableStateFlow(false)
    val showLoadErrorDialog = MutableStateFlow(false)
    val showNetworkErrorDialog = MutableStateFlow(false)

    /** PortfolioRequest's names for the page's values: value, change, change %, sign, top coins, AI review, score. */
    val marketValue get() = _priceValue
    val change get() = _changeValue
    val changePercent get() = _volumeValue
    val baseCurrencySign get() = _currencySymbol
    val topGainer get() = _topCoinA
    val topLoser get() = _topCoinB
    val aiReview get() = _searchText
    val optimisationScore get() = _balance
    val loading get() = _loadingFlag

    /**
     * The screen's names: the selected portfolio's id is the timestamp ActionDispatcher2 sets on a page
     * change, whose flagR toggle asks for a reload; the chart period, the busy flag, and the values above.
     */
    val totalValue get() = timestamp
    val reloadRequested get() = flagR
    val chartRange get() = chartDetails
    val portfolioDetails get() = chartDetails
    val priceAlerts get() = flagY
    val performance get() = marketValue
    val quotes get() = change
    val benchmark get() = changePercent
    val exchangeRates get() = baseCurrencySign
    val sectors get() = topGainer
    val dividends get() = topLoser
    val news get() = aiReview
    val events get() = optimisationScore

    fun selectTab(tab: app.portfolio.PortfolioTab) = selectedTab.update { tab }
    fun setLoading(value: Boolean) = _loadingFlag.update { value }
    /** A pending wallet sync (PortfolioScreens' WalletSyncThread) ended: loading off, then a reload or the network error. */
    fun onSyncFinished() { _loadingFlag.update { false }; toggleFlagR() }
    fun onSyncResult(error: Exception) { _loadingFlag.update { false }; showNetworkErrorDialog.value = true }
    fun dismissLoadError() = showLoadErrorDialog.update { false }
    fun dismissNetworkError() = showNetworkErrorDialog.update { false }
    fun dismissPrimaryAction() = dismissLoadError()
    fun dismissSecondaryAction() = dismissNetworkError()
    fun refresh() { isRefreshing.value = true; toggleFlagR() }

    /** ResetCallback's names: a portfolio load's dialog flag (its error clears it), the refresh flag, a reload. */
    val showDialog: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
    fun setRefreshing(value: Boolean) = isRefreshing.update { value }
    fun reload() = toggleFlagR()

    // Always switches off, whatever is passed
    fun disable(selectedDisabled: Boolean) {
        _enabledFlag.update { false }
    }

    fun setFlagU(selectedActive: Boolean) {
        _flagU.update { selectedActive }
    }

    fun setFlagY(selectedActive: Boolean) {
        _flagY.update { selectedActive }
    }

    fun setFlagV(selectedActive: Boolean) {
        _flagV.update { selectedActive }
    }

    fun toggleFlagR() {
        _flagR.update { !_flagR.value }
    }

    /**
     * Any Long is stored as given, including zero and negative values.
     */
    fun setTimestamp(l: Long) {
        _timestamp.update { l }
    }

    /**
     * The ready flag is raised before the details change, so a collector reacting to chartDetails
     * already sees periodReadyFlag as true. Keep this order. Setting it to true when it is already
     * true emits nothing.
     */
    fun setPeriod(newPeriod: ChartDetails) {
        periodReadyFlag.update { true }
        _chartDetails.update { newPeriod }
    }

    fun setPageTitle(selectedPageTitle: PageTitle) {
        _currentPage.update { selectedPageTitle }
    }
}
