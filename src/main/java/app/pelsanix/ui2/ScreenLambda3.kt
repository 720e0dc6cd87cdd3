/*
 * Packs several screen callbacks into one function object. Each constructor stores its arguments
 * in the same six untyped fields and fixes kind, and invoke casts the fields back according to
 * kind. Kinds 0 and 2 fill a lazy list from a filtered coin list, kind 1 unlocks or navigates
 * home, kind 3 places measured children, kind 4 loads a chart page into a WebView, and kind 5
 * picks an order type. The argument o is a LazyListScope for kinds 0 and 2, a PlacementScope for 3
 * and a WebView for 4, and kinds 1 and 5 ignore it.
 */
package app.pelsanix.ui2

import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.model2.MarketTitle
import app.model.Asset2
import app.model.ChartInterval
import app.model.CoinMini
import app.startup.readAssetText
import app.viewmodel.AppConfig
import app.viewmodel.OrderViewModel
import app.viewmodel.ToggleGroupViewModel
import app.viewmodel.TradingViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

class ScreenLambda3 : (Any?) -> Any? {
    /**
     * Set by the constructor and never changed afterwards; any value other than 0 to 4 falls
     * through to the order branch in invoke.
     */
    val kind: Int
    /**
     * These fields are typed Any? because each constructor stores different things in them, so
     * only the casts in invoke tell what a field holds for a given kind.
     */
    val activity: Any?
    val flag: Any?
    val state1: Any?
    val state2: Any?
    val state3: Any?
    val state4: Any?

    constructor(
        activity: MainActivity,
        flag: TradingViewModel,
        state1: MutableState<Boolean>,
        state2: MutableState<String>,
        state3: MutableState<ChartInterval>,
        state4: MutableState<String>,
    ) {
        // Kind 4: invoke reads state1 as the load switch, state2 as the theme, state3 as the chart
        // interval and state4 as the style string.
        kind = 4
        this.activity = activity
        this.flag = flag
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        this.state4 = state4
    }

    constructor(
        activity: ToggleGroupViewModel,
        state4: NavController,
        state2: MutableState<Boolean>,
        state1: MutableState<Boolean>,
        flag: MutableState<Boolean>,
        state3: MutableState<Boolean>,
    ) {
        // Kind 1: state2 is the handled latch, state1 is readiness, flag is busy, state3 is the
        // visible state and state4 is the navigator.
        kind = 1
        this.activity = activity
        this.state4 = state4
        this.state2 = state2
        this.state1 = state1
        this.flag = flag
        this.state3 = state3
    }

    constructor(
        activity: OrderViewModel,
        state2: MutableState<Boolean>,
        state3: MutableState<Int>,
        flag: MutableState<Double>,
        state1: MutableState<Double>,
        state4: MutableState<Boolean>,
    ) {
        // Kind 5: flag is compared against state1, the balance, while state2, state3 and state4
        // are read as flag1, count and the limit-order switch.
        kind = 5
        this.activity = activity
        this.state2 = state2
        this.state3 = state3
        this.flag = flag
        this.state1 = state1
        this.state4 = state4
    }

    constructor(
        state2: MutableState<String>,
        state1: State<List<CoinMini>>,
        activity: r1.o_2,
        state3: String,
        state4: NavController,
        flag: State<*>,
    ) {
        // Kind 2: state2 is the search text and state1 the coin list, and state3 is a plain string
        // passed to every item as its interval.
        kind = 2
        this.state2 = state2
        this.state1 = state1
        this.activity = activity
        this.state3 = state3
        this.state4 = state4
        this.flag = flag
    }

    constructor(
        state1: State<List<Asset2>>,
        activity: MarketTitle,
        state2: MutableState<String>,
        state4: NavController,
        state3: MutableState<*>,
        flag: MutableState<*>,
    ) {
        // Kind 0: state1 holds the assets, activity supplies the title used in filtering, and
        // state2 holds the query.
        kind = 0
        this.state1 = state1
        this.activity = activity
        this.state2 = state2
        this.state4 = state4
        this.state3 = state3
        this.flag = flag
    }

    constructor(
        state1: Array<Placeable?>,
        activity: List<Measurable>,
        state2: MeasureScope,
        state3: Ref.IntRef,
        flag: Ref.IntRef,
        state4: f0.p_2,
    ) {
        // Kind 3: all six values come from one measure pass, so placement can reuse them.
        kind = 3
        this.state1 = state1
        this.activity = activity
        this.state2 = state2
        this.state3 = state3
        this.flag = flag
        this.state4 = state4
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
        0 -> {
            val coins = state1 as State<List<Asset2>>
            val title = activity as MarketTitle
            val query = state2 as State<String>
            val navController = state4 as NavController
            val tf = state3 as MutableState<*>
            val deleteMode = flag as MutableState<*>
            val scope = o as LazyListScope
            // The list is filtered again on every invocation from the current coins and query, and
            // matchesCoinQuery decides which assets stay.
            val filtered = coins.value.filter { c -> matchesCoinQuery(c, query.value, title.title)}
            scope.items(filtered) { item ->
                SectionItems(
                    asset      = item,
                    navController   = navController,
                    tf          = tf,
                    deleteMode  = deleteMode)
            }
        }
        1 -> {
            val viewModel = activity as ToggleGroupViewModel
            val navController = state4 as NavController
            val handled = state2 as MutableState<Boolean>
            val ready = state1 as State<Boolean>
            val busy = flag as State<Boolean>
            val visible = state3 as MutableState<Boolean>
            // handled is a one-shot latch, so once a branch below sets it, later calls do nothing.
            // While ready but busy nothing is latched, so a later call can still unlock.
            if (!handled.value) {
                // Nothing happens unless the activity is in the foreground. When ready and not busy, the view
                // is hidden and the lock opened. When not ready, it navigates to HOME.
                if (MainActivity.isForeground) {
                    if (ready.value) {
                        if (!busy.value) {
                            CoinScreens.setWorkInProgress(visible, false)
                            viewModel.unlocked.update { true }
                            handled.value = true
                        }
                    } else {
                        navController.navigate("HOME")
                        handled.value = true
                    }
                }
            }
        }
        2 -> {
            val symbol = state2 as State<String>
            val selectedTitle = state1 as State<List<CoinMini>>
            val lastExchange = activity as r1.o_2
            val theme = state3 as String
            val navController = state4 as NavController
            val selectedInterval = flag as State<*>
            val scope = o as LazyListScope
            //Coins Loop
            val list = if (symbol.value.isEmpty()) selectedTitle.value
            else selectedTitle.value
                .filter {
                    // Matching ignores case and checks both symbol and name; for example, the
                    // query "bt" keeps a coin whose symbol is "BTC".
                    val value = symbol.value
                    value.isEmpty() || it.symbol.contains(value, true) || it.name.contains(value, true)
                }
            // Items are keyed by symbol, so symbols must be unique within list, because Compose
            // rejects duplicate keys in a lazy list.
            scope.items(
                items = list,
                key = { coin -> coin.symbol },
            )
            { coin: CoinMini ->
                //Coin Item
                MarketCoinsItem(
                    coin = coin,
                    navController = navController,
                    coinGeckoId = lastExchange,
                    interval = theme,
                    onInterval = selectedInterval.value
                )
            }
        }
        3 -> {
            val placeable = state1 as Array<Placeable?>
            val actions = activity as List<Measurable>
            val measureScope = state2 as MeasureScope
            val boxWidth = state3 as Ref.IntRef
            val boxHeight = flag as Ref.IntRef
            val measurePolicy = state4 as f0.p_2
            val scope = o as Placeable.PlacementScope

            // Pairs each placeable with actions[idx] by index, so actions must be at least as long
            // as placeable. Every slot must be filled, because a null entry fails the cast. Width
            // and height are read from the refs at placement time, so values written to them
            // during measuring are used here.
            placeable.forEachIndexed { idx, p ->
                f0.n_2.b(scope, p as Placeable, actions[idx],
                    measureScope.layoutDirection,
                    boxWidth.element,
                    boxHeight.element,
                    measurePolicy.a)
            }
        }
        4 -> {
            val mainActivity = activity as MainActivity
            val showSnackBar = flag as TradingViewModel
            val backClick = state1 as State<Boolean>
            val stringsIndex = state2 as State<String>
            val symbol = state3 as State<ChartInterval>
            val webView = state4 as State<String>
            val state = o as WebView
            // Nothing is loaded while backClick is false, and each call with it true loads the
            // page again.
            if (backClick.value) {
                if (AppConfig.useSimpleChart) {

                    // Placeholders are replaced as plain text. The pair is lastPageTitle when
                    // quoteCurrencyListed is set and AppConfig.tradingPair otherwise, and the
                    // interval is the enum constant's name.
                    val chartPage = readAssetText(mainActivity, "simpleChart.html")
                        .replace("_tradingPair",
                        if (TradingViewModel.quoteCurrencyListed)
                            TradingViewModel.lastPageTitle else AppConfig.tradingPair)
                        .replace("_theme",  stringsIndex.value)
                        .replace("_interval", symbol.value.name)
                        .replace("_style", webView.value)

                    // Base64 keeps characters such as # and % in the page from being read as URL
                    // syntax. NO_PADDING drops the trailing '=' characters, so a 4-byte page
                    // encodes to 6 characters instead of 8.
                    state.loadData(
                        android.util.Base64.encodeToString(chartPage.toByteArray(),
                            android.util.Base64.NO_PADDING),
                        "text/html",
                        "base64"
                    )

                    // loadData returns before the page has loaded, so the loading flag is cleared
                    // once the load is requested, not when it finishes.
                    showSnackBar.setLoading(false)
                } else {

                    // This template takes its symbol and current price from AppConfig instead of
                    // the trading pair.
                    val chartPage = readAssetText(mainActivity, "pelsanixChart.html")
                        .replace("_symbol", AppConfig.symbol)
                        .replace("_theme",  stringsIndex.value).replace("_interval",
                            symbol.value.name).replace("_currentPrice", AppConfig.currentPrice.toString())

                    state.loadData(
                        android.util.Base64.encodeToString(chartPage.toByteArray(),
                            android.util.Base64.NO_PADDING),
                        "text/html",
                        "base64"
                    )

                    showSnackBar.setLoading(false)
                }
            }
        }
            else -> {
            val marketOrder = activity as OrderViewModel
            val flag1 = state2 as State<Boolean>
            val count = state3 as State<Int>
            val sl = flag as State<Double>
            val balance = state1 as State<Double>
            val limitOrder = state4 as MutableState<Boolean>
            // A limit order is forced when flag1 is off, count is 0, and sl exceeds balance or
            // balance is zero. For example, sl 50.0 with balance 20.0 sets limitOrder and skips
            // setOrderType. Otherwise the order type gets the negation of flag1, so flag1 true
            // passes false.
            if (!flag1.value && count.value == 0 &&
                (sl.value > balance.value || balance.value == 0.0))
            { limitOrder.value = true }
            else  marketOrder.setOrderType(!flag1.value)
            }
        }
        return Unit
    }
}
