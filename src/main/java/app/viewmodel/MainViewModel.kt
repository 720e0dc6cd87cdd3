/*
 * Holds the main and asset-detail screens' state as flows: most are private and exposed read-only
 * through Live properties, while the @JvmField and alias properties hand out the writable flows.
 * Each of the eleven numeric flows can be reached under three names, so a publisher writing one
 * request name moves the matching detail name. Most setters replace one flow's value, and
 * loadDetails and cancelLoading raise and clear the shared loading flag.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Asset2
import app.model.Defaults
import app.model.Alert
import app.model.ChartDetails
import app.model.HistoryPoint
import app.model.Transaction
import app.ui.components.ChartData
import yg.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MainViewModel : ViewModel() {
    private val title = MutableStateFlow("")
    /**
     * A placeholder Transaction for portfolio 0 until selectTransaction replaces it.
     */
    private val settingsState = MutableStateFlow(Transaction(portfolioID = 0))
    @JvmField val dialogFlow = MutableStateFlow<Any?>(null)
    @JvmField val showDialog = MutableStateFlow(true)
    private val nullableFlow: MutableStateFlow<Double?> = MutableStateFlow(null)
    private val falseFlag = MutableStateFlow(false)
    private val enabled = MutableStateFlow(false)
    private val eventFlow = MutableStateFlow<Any?>(null)
    private val currencySignFlow = MutableStateFlow("$")
    /**
     * Each numeric figure starts at 0.0 until a publisher writes it.
     */
    @JvmField val price = MutableStateFlow(0.0)
    @JvmField val volume = MutableStateFlow(0.0)
    @JvmField val change = MutableStateFlow(0.0)
    @JvmField val high = MutableStateFlow(0.0)
    @JvmField val low = MutableStateFlow(0.0)
    @JvmField val open = MutableStateFlow(0.0)
    @JvmField val close = MutableStateFlow(0.0)
    @JvmField val bid = MutableStateFlow(0.0)
    @JvmField val ask = MutableStateFlow(0.0)
    @JvmField val marginValue = MutableStateFlow(0.0)
    @JvmField val fee = MutableStateFlow(0.0)
    /**
     * Starts true, so loading reads as busy from the start until something writes false.
     */
    @JvmField val flag = MutableStateFlow(true)

    /**
     * Starts as a default Asset2; asset reads it on each access.
     */
    private var selectedHolding: Asset2 = Asset2()
    @JvmField val  detailsFlow = MutableStateFlow<Any?>(null)
    @JvmField val itemsFlow = MutableStateFlow<Any?>(null)
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)
    @JvmField val selectedTitle = MutableStateFlow("")
    /**
     * Starts from Defaults.defaultValue; addSelectedSettings replaces it and selectedSettingsLive
     * emits the new value.
     */
    private val selectedSettings = MutableStateFlow(Defaults.defaultValue)

    val stateLive = stateFlow.asStateFlow()
    val selectedTitleLive = selectedTitle.asStateFlow()
    val selectedSettingsLive = selectedSettings.asStateFlow()
    val itemsLive = itemsFlow.asStateFlow()
    val detailsLive = detailsFlow.asStateFlow()
    val falseFlagLive = falseFlag.asStateFlow()
    val dialogLive = dialogFlow.asStateFlow()
    val showDialogLive = showDialog.asStateFlow()
    val nullableLive = nullableFlow.asStateFlow()
    val enabledLive = enabled.asStateFlow()
    val eventLive = eventFlow.asStateFlow()
    val priceLive = price.asStateFlow()
    val volumeLive = volume.asStateFlow()
    val changeLive = change.asStateFlow()
    val highLive = high.asStateFlow()
    val lowLive = low.asStateFlow()
    val openLive = open.asStateFlow()
    val closeLive = close.asStateFlow()
    val bidLive = bid.asStateFlow()
    val askLive = ask.asStateFlow()
    val marginValueLive = marginValue.asStateFlow()
    val feeLive = fee.asStateFlow()
    val flagLive = flag.asStateFlow()
    val titleLive = title.asStateFlow()
    val settingsStateLive = settingsState.asStateFlow()

    /*
     * The asset details pages (app.ui.chart) read the asset's figures under their own names: the
     * eleven numbers in the order PortfolioAssetRequest publishes them (amount, market value,
     * reserved, 24h change and %, total change and %, realized, unrealized, invested, average buy
     * price), the base currency sign and the loading flag it clears last.
     */
    val balance = priceLive
    val balanceValue = volumeLive
    val holdings = changeLive
    val dayProfitLoss = highLive
    val dayProfitLossPercentage = lowLive
    val totalProfitLoss = openLive
    val totalProfitLossPercentage = closeLive
    val realizedProfit = bidLive
    val unrealizedProfit = askLive
    val currentlyInvested = marginValueLive
    val avgBuyPrice = feeLive
    /**
     * Read-only view of the currency sign; baseCurrencySignFlow is its writable side.
     */
    val assetDetails = currencySignFlow.asStateFlow()
    val loading = flagLive
    /**
     * A getter, so each read returns the current selectedHolding.
     */
    val asset: Asset2 get() = selectedHolding
    val transactions = MutableStateFlow<List<Transaction>>(emptyList())
    val chartEntries = MutableStateFlow<List<HistoryPoint>>(emptyList())
    val chartLoading = MutableStateFlow(false)
    val timeframeOptions = MutableStateFlow<List<ChartData>>(emptyList())
    val timeframes = timeframeOptions.asStateFlow()
    /**
     * 1D is selected from the start, even while timeframeOptions is still empty.
     */
    val selectedTimeframe = MutableStateFlow(ChartData("1D", 24))
    val alerts = MutableStateFlow<List<Alert>>(emptyList())
    val alertsLoading = MutableStateFlow(false)
    val selectedAlert = MutableStateFlow<Alert?>(null)
    /* The same flows under the names PortfolioAssetRequest publishes to. */
    val amountFlow get() = price
    val marketValueFlow get() = volume
    val reservedValueFlow get() = change
    val change24hFlow get() = high
    val change24hPercentFlow get() = low
    val changeTotalFlow get() = open
    val changeTotalPercentFlow get() = close
    val realizedProfitFlow get() = bid
    val unrealizedProfitFlow get() = ask
    val totalInvestedFlow get() = marginValue
    val avgBuyPriceFlow get() = fee
    val transactionsFlow get() = transactions
    val historiesFlow get() = chartEntries
    val baseCurrencySignFlow get() = currencySignFlow
    val loadingFlow get() = flag

    fun selectTransaction(transaction: Transaction) = settingsState.update { transaction }

    fun selectTimeframe(timeframe: ChartData) = selectedTimeframe.update { timeframe }

    fun selectAlert(alert: Alert) = selectedAlert.update { alert }

    /* The chart picker (SlideSelectLambda): the chart asked for by name loads under the loading flag, until picked or left. */
    fun loadDetails(name: String) {
        selectedTitle.update { name }
        // Raising the shared flag makes both loading and loadingFlow read true; within this class
        // only cancelLoading clears it.
        flag.update { true }
    }

    fun cancelLoading() = flag.update { false }

    fun addSelectedSettings(settings: ChartDetails) = selectedSettings.update { settings }

    companion object {
        /**
         * Held on the companion, so one value is shared by every MainViewModel instance.
         */
        var lastTitle = ""
    }
    private val loggedIn = MutableStateFlow(false)
    val loggedInLive = loggedIn.asStateFlow()

    /**
     * Writes the same selectedTitle as loadDetails but leaves the loading flag untouched.
     */
    fun setSelectedPageTitle(selectedPageTitle: String) {
        selectedTitle.update { selectedPageTitle }
    }

    fun setLoggedIn(it: Boolean) {
        loggedIn.update { _ -> it }
    }

    fun toggleEnabled() {
        // The lambda ignores its argument and negates the current value of enabledLive, a
        // read-only view of the same flow; false becomes true.
        enabled.update { !enabledLive.value }
    }
}
