package app.viewmodel

import androidx.lifecycle.ViewModel
import app.contextmenu.newStateFlow
import app.model2.MarketTitle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MarketViewModel : ViewModel() {
    private val _items = newStateFlow<ArrayList<MarketItem>>()
    private val _quoteItems = newStateFlow<ArrayList<QuoteItem>>()
    private val _chartItems = newStateFlow<ArrayList<ChartItem>>()
    private val _volumeItems = newStateFlow<ArrayList<VolumeItem>>()
    private val _indicatorItems = newStateFlow<ArrayList<IndicatorItem>>()
    /**
     * Both MarketTitle fields start empty until setMarket replaces it.
     */
    private val _market = MutableStateFlow(MarketTitle("", ""))
    /**
     * Only disable writes this, and only to false, so once off it stays off.
     */
    private val _marketEnabledFlag = MutableStateFlow(true)

    val quoteItems: StateFlow<ArrayList<QuoteItem>> = _quoteItems.asStateFlow()
    val items = _items
    val volumeItems: StateFlow<ArrayList<VolumeItem>> = _volumeItems.asStateFlow()
    val market: StateFlow<MarketTitle> = _market.asStateFlow()
    val marketEnabledFlag: StateFlow<Boolean> = _marketEnabledFlag.asStateFlow()
    val indicatorItems: StateFlow<ArrayList<IndicatorItem>> = _indicatorItems.asStateFlow()
    val chartItems: StateFlow<ArrayList<ChartItem>> = _chartItems.asStateFlow()

    /** The market overview: fear & greed history, market cap and volume points (the market data request fills them), the latest total cap. */
    @JvmField val fearAndGreed: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    @JvmField val marketCap: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    @JvmField val marketVolume: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    @JvmField val totalMarketCap: yg.MutableStateFlow<Double> = yg.MutableStateFlow(0.0)
    /** The same lists under the names the request's callback (ComposeLambda2 kind 5) stores them by; loading until it has. */
    val fearAndGreedIndexes get() = fearAndGreed
    val mCaps get() = marketCap
    val vol get() = marketVolume
    val loading: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(true)
    /** The market overview's tabs and its coins (MarketOverviewRequest's callback, ComposeContentLambda kind 6). */
    val titles = MutableStateFlow<List<Any?>>(emptyList())
    val markets = MutableStateFlow<List<Any?>>(emptyList())

    // Always switches off, whatever is passed
    fun disable(selectedDisabled: Boolean) {
        _marketEnabledFlag.update { false }
    }

    /**
     * Replaces the whole MarketTitle. Calling update with a fixed lambda is the same as assigning
     * the value.
     */
    fun setMarket(selectedMarket: MarketTitle) {
        _market.update { selectedMarket }
    }
}
