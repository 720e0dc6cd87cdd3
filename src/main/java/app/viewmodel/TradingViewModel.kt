package app.viewmodel

import android.webkit.WebView
import android.content.Context
import android.util.Base64
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.model.Alert
import app.model.News
import app.model.TimeFrame
import app.pelsanix.R
import app.startup.readAssetText
import app.wallet.AppSettings
import androidx.lifecycle.ViewModel
import app.contextmenu.newStateFlow
import app.model.Asset2
import app.model.ChartDetails
import app.model.Defaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Chart and trading screen state. Each private mutable flow is exposed read-only through
 * asStateFlow, so outside code can observe it but not write it.
 */
class TradingViewModel : ViewModel() {
    /**
     * Null until a caller assigns it, so every use must handle null.
     */
    var webView: WebView? = null

    /**
     * The interval is held as a string and starts as "1".
     */
    private val _interval = MutableStateFlow("1")
    private val _defaultSettings = MutableStateFlow<ChartDetails>(Defaults.defaultValue)
    private val _chartState = yg.MutableStateFlow(Asset2())

    // Shared directly, without a read-only view
    val loadingFlag = MutableStateFlow(false)

    /**
     * Initial values of these lists come from newStateFlow.
     */
    private val _selectedIndicators = newStateFlow<List<Indicator>>()
    private val _chartData = newStateFlow<ArrayList<TickerDataItem>>()
    private val _pageTitle = MutableStateFlow("")
    private val _selectedQuoteCurrency = MutableStateFlow("")
    private val _selectedSymbols = newStateFlow<ArrayList<String>>()

    // Allocated but never read
    private val reservedList = newStateFlow<ArrayList<String>>()

    private val _selectedExchanges = newStateFlow<List<String>>()
    /**
     * Loading starts true, while chartLoadingFlag below starts false.
     */
    private val _isLoading = MutableStateFlow(true)
    private val _quoteReadyFlag = MutableStateFlow(true)
    private val _symbols = newStateFlow<List<TickerSymbolItem>>()
    /**
     * Starts as null, so collectors must handle a missing message.
     */
    private val _chartMessage = MutableStateFlow<String?>(null)
    private val _chartRange = newStateFlow<ArrayList<TickerRange>>()
    private val _chartLoadingFlag = MutableStateFlow(false)
    private val _chartSetup = newStateFlow<ArrayList<TickerRange>>()
    private val _quoteCurrencies = newStateFlow<ArrayList<String>>()
    private val _chartSubmitted = newStateFlow<ArrayList<TickerRange>>()
    private val _selectedListDefaultValue = MutableStateFlow("")
    private val _displayFlag = MutableStateFlow(false)

    val interval: StateFlow<String> = _interval.asStateFlow()
    val defaultSettings: StateFlow<ChartDetails> = _defaultSettings.asStateFlow()
    val chartState: StateFlow<Asset2> = _chartState.asStateFlow()
    val selectedIndicators: StateFlow<List<Indicator>> = _selectedIndicators.asStateFlow()
    val pageTitle: StateFlow<String> = _pageTitle.asStateFlow()
    val selectedSymbols: StateFlow<ArrayList<String>> = _selectedSymbols.asStateFlow()
    val selectedExchanges: StateFlow<List<String>> = _selectedExchanges.asStateFlow()
    val selectedQuoteCurrency: StateFlow<String> = _selectedQuoteCurrency.asStateFlow()
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val symbols: StateFlow<List<TickerSymbolItem>> = _symbols.asStateFlow()
    val quoteReadyFlag: StateFlow<Boolean> = _quoteReadyFlag.asStateFlow()
    val chartMessage: StateFlow<String?> = _chartMessage.asStateFlow()
    val chartData: StateFlow<ArrayList<TickerDataItem>> = _chartData.asStateFlow()
    val chartRange: StateFlow<ArrayList<TickerRange>> = _chartRange.asStateFlow()
    val chartLoadingFlag: StateFlow<Boolean> = _chartLoadingFlag.asStateFlow()
    val chartSetup: StateFlow<ArrayList<TickerRange>> = _chartSetup.asStateFlow()
    val quoteCurrencies: StateFlow<ArrayList<String>> = _quoteCurrencies.asStateFlow()
    val chartSubmitted: StateFlow<ArrayList<TickerRange>> = _chartSubmitted.asStateFlow()
    val selectedListDefaultValue: StateFlow<String> = _selectedListDefaultValue.asStateFlow()
    // The exchange list callback (CoinResultCallback kind 8) writes these two under these names.
    val exchangeState get() = _selectedListDefaultValue
    @Suppress("UNCHECKED_CAST")
    val exchangesState get() = _selectedExchanges as MutableStateFlow<List<Any?>>
    val displayFlag: StateFlow<Boolean> = _displayFlag.asStateFlow()
    // The /market/coin request's callback (ComposeLambda2 kind 3) writes the coin, its news, its markets and their quote currencies.
    val coinState get() = _chartState
    val coinNews = yg.MutableStateFlow<List<*>>(emptyList<Any?>())
    val coinMarkets = yg.MutableStateFlow<List<*>>(emptyList<Any?>())
    /** The quote currencies the coin's markets are in, offered by the picker. */
    val marketQuoteCurrencies = yg.MutableStateFlow<List<*>>(emptyList<Any?>())
    val marketSymbols get() = marketQuoteCurrencies

    /**
     * Builds a new list instead of mutating the current one, so subscribers receive a new value.
     * Duplicates are skipped by exact, case-sensitive match: ["USD"] plus "USD" stays ["USD"], and
     * because StateFlow drops equal values, nothing is emitted.
     */
    fun addQuoteCurrency(selectedQuoteCurrency: String) {
        val currencies: ArrayList<String> = ArrayList(_quoteCurrencies.value)
        val listed = currencies.contains(selectedQuoteCurrency)
        if (!listed) {
            currencies.add(selectedQuoteCurrency)
        }
        _quoteCurrencies.value = currencies
    }

    /**
     * Each call inverts the flag, so two calls restore it.
     */
    fun toggleDisplayFlag() {
        _displayFlag.update { !_displayFlag.value }
    }

    fun setLoading(selectedLoading: Boolean) {
        _isLoading.update { selectedLoading }
    }

    fun setPageTitle(selectedPageTitle: String) {
        _pageTitle.update { selectedPageTitle }
    }

    // The ASSET page's state (app.filepicker's asset screens and ui2.renderAsset read these names).
    /** The quote currencies picked (addQuoteCurrency and the picker's remove write them). */
    val selectedQuoteCurrencies: StateFlow<List<String>> get() = quoteCurrencies
    private val _chartStyle = MutableStateFlow("1")
    val chartStyle: StateFlow<String> = _chartStyle.asStateFlow()
    val timeFramesState = MutableStateFlow<List<TimeFrame>>(emptyList())
    val timeFrames: StateFlow<List<TimeFrame>> = timeFramesState.asStateFlow()
    private val _selectedTimeFrame = MutableStateFlow(TimeFrame("1D", 24))
    val selectedTimeFrame: StateFlow<TimeFrame> = _selectedTimeFrame.asStateFlow()
    private val _chartSymbol = MutableStateFlow(AppConfig.instance.defaultChart)
    val chartSymbol: StateFlow<String> = _chartSymbol.asStateFlow()
    val alerts = MutableStateFlow<List<Alert>>(emptyList())
    val alertsLoading = MutableStateFlow(false)
    val selectedAlert = MutableStateFlow<Alert?>(null)
    /** The page's tabs (chart, news, markets, alerts) and the one shown. */
    val chartDetailList = MutableStateFlow<List<String>>(emptyList())
    val chartDetailType = MutableStateFlow("")
    val pageSelection = MutableStateFlow(0)
    val periodCount = MutableStateFlow(0)
    val isFullScreen = MutableStateFlow(false)
    /** The chart's height in dp and its layout (0: single chart); the page passes them on as they stand. */
    val chartHeight = MutableStateFlow(350)
    val chartLayout = MutableStateFlow(0)
    /** The asset's news and its markets: the coin request's answer (coinNews, coinMarkets). */
    val news get() = coinNews
    val markets get() = coinMarkets
    /** The Alerts tab's list request (TradingStateUpdater 2) writes its loading flag and alerts under these names. */
    val alertsReady get() = alertsLoading
    val alertsList get() = alerts
    /** The watch list categories. */
    val watchlistCategories = MutableStateFlow<List<*>>(emptyList<Any?>())

    fun removeQuoteCurrency(currency: String) {
        _quoteCurrencies.value = ArrayList(_quoteCurrencies.value).apply { remove(currency) }
    }

    fun clearQuoteCurrencies() {
        _quoteCurrencies.value = ArrayList()
    }

    /** Restores the picked quote currencies saved under "selectedQuoteCurrencies" (a JSON-like list of strings). */
    fun loadQuoteCurrencies(context: Context) {
        val saved = AppSettings.getCache(context).getGlobalValue("selectedQuoteCurrencies", "[]").trim().removeSurrounding("[", "]")
        if (saved.isNotBlank()) saved.split(",").forEach { addQuoteCurrency(it.trim().removeSurrounding("\"")) }
    }

    fun saveSelectedQuoteCurrencies(context: Context, currencies: List<String>) {
        AppSettings.getCache(context).setGlobalValue("selectedQuoteCurrencies", "[" + currencies.joinToString(", ") { "\"$it\"" } + "]")
    }

    /** Switches between candles ("1") and line ("2"). */
    fun toggleChartStyle(current: String) {
        _chartStyle.value = if (current == "2") "1" else "2"
    }

    fun selectTimeFrame(timeFrame: TimeFrame) {
        _selectedTimeFrame.value = timeFrame
    }

    /** Shows the page's coin in the chart (its TradingView symbol, as the lists send it) until an exchange is picked. */
    fun showCoinChart(asset: Asset2?) {
        asset?.tradingViewSymbol?.takeIf { it.isNotEmpty() }?.let { _chartSymbol.value = it }
    }

    /** Saves the chosen exchange as the coin's preferred one (PickerLambda's pick) and shows the asset's chart there (EXCHANGE:SYMBOLUSDT). */
    fun selectExchange(context: Context, asset: Asset2, exchange: String) {
        app.filepicker.PickerLambda(this, context, androidx.compose.runtime.mutableStateOf(true), androidx.compose.runtime.mutableStateOf(asset)).invoke(exchange)
        _chartSymbol.value = exchange.uppercase() + ":" + asset.symbol + "USDT"
    }

    /** Loads the chart page (assets/simpleChart.html) for the symbol, theme, time frame (in minutes) and style. */
    fun loadChart(view: WebView, activity: Context, symbol: String, theme: String, timeFrame: TimeFrame, style: String) {
        val page = readAssetText(activity, "simpleChart.html").replace("_tradingPair", symbol).replace("_theme", theme)
            .replace("_interval", (timeFrame.hours * 60).toString()).replace("_style", style)
        view.loadData(Base64.encodeToString(page.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
        setLoading(false)
    }

    fun selectAlert(alert: Alert) {
        selectedAlert.value = alert
    }

    /** The tab titles, once per entry into the page. */
    fun loadChartPeriods(context: Context, periods: State<List<String>>) {
        if (periods.value.isEmpty()) {
            chartDetailList.value = listOf(R.string.chart, R.string.news, R.string.markets, R.string.alerts).map { context.getString(it) }
            periodCount.value = chartDetailList.value.size
            if (chartDetailType.value.isEmpty()) chartDetailType.value = chartDetailList.value[0]
        }
    }

    /** Keeps the shown tab in step with the settled page. */
    fun onPageChanged(pagerState: PagerState, selection: State<Int>, periods: State<List<String>>, type: State<String>) {
        val page = pagerState.currentPage
        if (selection.value != page) pageSelection.value = page
        periods.value.getOrNull(page)?.let { if (it != type.value) chartDetailType.value = it }
    }

    /** Back leaves full screen first, then the page. */
    fun onBack(navController: NavHostController, fullScreen: State<Boolean>) {
        if (fullScreen.value) isFullScreen.value = false else navController.popBackStack()
    }

    companion object {
        @JvmField
        var sessionReady: Boolean = false
        @JvmField
        var quoteCurrencyListed: Boolean = false
        @JvmField
        var chartReady: Boolean = false
        @JvmField
        var lastSymbol: String = ""
        @JvmField
        var lastPrice: Double = 0.0
        @JvmField
        var lastPageTitle: String = ""
        /** The dominance chart of the asset chosen from the dominance list (BTC or ETH), with its value and title. */
        @JvmField
        var showDominance: Boolean = false
        @JvmField
        var dominanceSymbol: String = ""
        @JvmField
        var dominanceValue: Double = 0.0
        @JvmField
        var dominanceTitle: String = ""
    }
}
