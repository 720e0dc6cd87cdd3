package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.MainScreenAction
import app.market.MarketOverviewRequest
import app.model.Asset2
import app.model.MarketExchange
import app.model2.MarketTitle
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.ui.components.ComposeContentLambda
import app.viewmodel.AppConfig
import app.viewmodel.MarketViewModel

/** The coin screens' state setters as ActionDispatcher2 calls them, and the markets tab's tabs. */
object CoinScreens {
    @JvmStatic
    fun setWorkInProgress(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setLoading(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    /**
     * The action button DetailCardContent's mode 4 restarts (R8 put the changed flags first): a button over the action,
     * enabled as given; nothing names its label, so it reads OK.
     */
    @JvmStatic
    fun actionButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<*>, modifier: Modifier, enabled: Boolean) =
        runtime.ComposeCall.run({
            androidx.compose.material3.Button({ onClick.invoke() }, modifier, enabled) {
                Text(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.ok))
            }
        }, composer, changed)

    /** The markets tab's tabs (ComposeContentLambda 4), the all-coins tab left empty. */
    @JvmStatic
    fun MarketsScreen(navController: o5.t_2, activity: MainActivity, viewModel: MarketViewModel, refreshCoin: String, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({ MarketTabs(navController, viewModel, refreshCoin) {} }, composer, changed)

    /**
     * The market's tabs from /market/overview (MarketOverviewRequest, its tabs and coins handed to ComposeContentLambda 6,
     * which puts the exchanges tab second; a failure goes to MainScreenAction 6), the picked tab kept as the market:
     * all coins ([allCoins]), the exchanges (/market/allExchanges, a card opening EXCHANGE_DETAILS) and each list's coins
     * (a coin opens ASSET).
     */
    @Composable
    fun MarketTabs(navController: o5.t_2, viewModel: MarketViewModel, refreshCoin: String, allCoins: @Composable () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val titles = viewModel.titles.collectAsState()
        val selected = viewModel.market.collectAsState()
        val markets = viewModel.markets.collectAsState().value.filterIsInstance<Asset2>()
        val selectedState = remember { mutableStateOf<Any?>(selected.value) }
        selectedState.value = selected.value
        val loading = remember { mutableStateOf<Any?>(true) }
        val loadState = remember { mutableStateOf(ResultStatus.OK) }
        val busy = remember { mutableStateOf(false) }
        val snackbar = remember { SnackbarHostState() }
        val tabs = titles.value.filterIsInstance<MarketTitle>()
        LaunchedEffect(refreshCoin) {
            MarketOverviewRequest(context, ComposeContentLambda(viewModel, context, f1.z0_2.of(selectedState), f1.z0_2.of(loading), 6),
                MainScreenAction(viewModel, loadState, scope, snackbar, busy, 6)).start()
        }
        Column(Modifier.fillMaxSize()) {
            val index = tabs.indexOfFirst { it.id == selected.value.id }
            if (tabs.isNotEmpty()) {
                ScrollableTabRow(index.coerceAtLeast(0)) {
                    tabs.forEachIndexed { i, tab -> Tab(i == index, { viewModel.setMarket(tab) }, text = { Text(tab.title) }) }
                }
            }
            // Until the tabs have loaded, the all-coins tab shows alone.
            when (val id = selected.value.id) {
                "", "allCoins" -> allCoins()
                "exchanges" -> Exchanges(navController)
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(markets.filter { it.market == id }) { coin ->
                        Column(Modifier.fillMaxWidth().clickable {
                            AppConfig.selectedAsset = coin
                            o5.t_2.d(navController, "ASSET")
                        }.padding(16.dp, 12.dp)) {
                            Text("${coin.rank}  ${coin.name}")
                            Text("${coin.symbol}  $${app.startup.TextFormatKt.toDisplayString(app.startup.TextFormatKt.round(-1, coin.price))}  (${"%.2f".format(coin.percentChange24h)}%)")
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /** The exchanges tab: each exchange's card (rank, name, 24h volume, verified), opening its page. */
    @Composable
    fun Exchanges(navController: o5.t_2) {
        val context = LocalContext.current
        val exchanges = remember { mutableStateOf<Any?>(emptyList<MarketExchange>()) }
        LaunchedEffect(Unit) { api.ApiRequest2(context, app.compose.DispatchLambda2(14, exchanges, null)).start() }
        LazyColumn(Modifier.fillMaxSize()) {
            items((exchanges.value as List<*>).filterIsInstance<MarketExchange>()) { exchange ->
                Column(Modifier.fillMaxWidth().clickable { o5.t_2.d(navController, "EXCHANGE_DETAILS/${exchange.name}") }.padding(16.dp, 12.dp)) {
                    Text("${exchange.rank}  ${exchange.name}")
                    Text("$${"%,.0f".format(exchange.volume24hUsd)}" + if (exchange.verified) "  ✓" else "")
                }
                HorizontalDivider()
            }
        }
    }
}
