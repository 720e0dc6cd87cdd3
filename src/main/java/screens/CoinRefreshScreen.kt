/*
 * show runs Content for a caller that passes the composer itself. Content collects the view
 * model's coins and loading flows, keeps the search text in remembered state, and fills the
 * frame's top bar, snackbar and body slots. Data enters only through those flows once loadCoins
 * has run. Control leaves only through a coin tap, which stores the coin in
 * AppConfig.selectedAsset before navigating, so the selection is set by the time ASSET is on
 * screen.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.Asset2
import app.model.CoinMini
import app.pelsanix.MainActivity
import app.pelsanix.ui2.CoinScreens
import app.pelsanix.ui2.CoinsTopBar
import app.pelsanix.ui2.NotificationSnackbarHost
import app.pelsanix.ui2.ScreenScaffold
import app.viewmodel.AppConfig
import app.viewmodel.DialogViewModel
import runtime.ComposeCall

/**
 * COINS: the coins (/market/coins, DialogViewModel.loadCoins) under the coins bar with its search (CoinsTopBar 0), the
 * list narrowed to the names or symbols holding the search text; a coin opens ASSET. The list loads again whenever
 * the asset screen hands back a coin to refresh (refreshCoin). The list is the all-coins tab of the market's tabs.
 */
object CoinRefreshScreen {
    /**
     * Runs Content through ComposeCall with the caller's composer and changed flags.
     */
    @JvmStatic
    fun show(navController: o5.t_2, activity: MainActivity, viewModel: DialogViewModel, refreshCoin: String,
             composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCall.run({ Content(navController, activity, viewModel, refreshCoin) }, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(navController: o5.t_2, activity: MainActivity, viewModel: DialogViewModel, refreshCoin: String) {
        val context = LocalContext.current
        val coins = viewModel.coins.collectAsState().value
        val loading = viewModel.isLoading.collectAsState().value
        // Typed Any? so it can be wrapped as f1.z0_2 for CoinsTopBar, which edits it. The starting
        // empty text matches every coin, because contains("") is always true.
        val query = remember { mutableStateOf<Any?>("") }
        // Keyed on refreshCoin: a new value cancels and relaunches the load, while a recomposition
        // with the same value does not. The coins list is passed in as it stands at launch.
        LaunchedEffect(refreshCoin) { viewModel.loadCoins(context, coins, emptyList()) }
        ScreenScaffold(navController, "CoinRefreshScreen") { _, snackbar, _, status, _, _ ->
            Scaffold(
                topBar = { CoinsTopBar(navController, f1.z0_2.of(query) as f1.z0_2<Any?>, 0).invoke(f1.s_2.of(currentComposer), 0) },
                snackbarHost = { NotificationSnackbarHost(snackbar, status) }
            ) { padding ->
                // The market's tabs (CoinScreens.MarketTabs): this list is the all-coins tab.
                Column(Modifier.padding(padding)) {
                    CoinScreens.MarketTabs(navController, activity.notificationState, refreshCoin) {
                        // Read inside the tabs' content, so the filter follows each change of the
                        // query.
                        val text = query.value.toString()
                        // While loading is true only the spinner is drawn, and the list is hidden
                        // even if coins are already held.
                        if (loading) CircularProgressIndicator(Modifier.padding(24.dp)) else LazyColumn(Modifier.fillMaxSize()) {
                            // Matches name or symbol, ignoring case. For example, "bt" keeps a
                            // coin whose symbol is BTC. The filter runs again on every
                            // recomposition of this block.
                            items(coins.filter { it.name.contains(text, true) || it.symbol.contains(text, true) }) { coin: CoinMini ->
                                Column(Modifier.fillMaxWidth().clickable {
                                    AppConfig.selectedAsset = Asset2(symbol = coin.symbol, name = coin.name)
                                    o5.t_2.d(navController, "ASSET")
                                }.padding(16.dp, 12.dp)) {
                                    Text(coin.symbol)
                                    Text(coin.name)
                                }
                                // A divider follows every row, including the last.
                                HorizontalDivider()
                            }
                        }
                    }
                }
            }
        }
    }
}
