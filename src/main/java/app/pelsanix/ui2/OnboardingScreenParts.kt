package app.pelsanix.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contextmenu.ComposeLambda
import app.model.Asset2
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.navigation.CustomNavHostController
import app.pelsanix.ui.ConfirmDialog
import app.pelsanix.ui.EmptyMessage
import app.pelsanix.ui.LoadingIndicator
import app.trade.sheet.ComposeScreens
import app.viewmodel.AppConfig
import app.viewmodel.AssetsViewModel
import app.viewmodel.CoinsViewModel
import kotlinx.coroutines.CoroutineScope
import models.Coin

// The pages, dialog and sheet that ui2/OnboardingScreen.kt (the coins pager and a portfolio's assets pager) calls.

/** Nothing to show, filling the page. */
@Composable
fun EmptyContent() = EmptyMessage(Modifier.fillMaxSize())

/**
 * One page of the coins pager: the coins pageItems holds, as market rows (ComposeLambda 19; a tap opens the coin), a
 * spinner while pageFlags says loading and nothing is held, the empty view else.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CoinsPage(
    page: Int, viewModel: CoinsViewModel, activity: MainActivity, navigator: CustomNavHostController, pageData: State<*>,
    coroutineScope: CoroutineScope, tabVisible: MutableState<Boolean>, mContext: Context, messageState: b1.e9_2,
    pageItems: State<*>, pageFlags: State<*>
) {
    val coins = (pageItems.value as? List<*>).orEmpty().filterIsInstance<Asset2>()
    if (coins.isEmpty()) {
        if (pageFlags.value == true) LoadingIndicator(Modifier.fillMaxSize()) else EmptyContent()
        return
    }
    val onCoinClick = { coin: Asset2 ->
        AppConfig.selectedAsset = coin
        navigator.navigate("ASSET")
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(coins.size) { index -> ComposeLambda(19, onCoinClick, coins[index])(f1.s_2.of(currentComposer), 0) }
    }
}

/**
 * One page of the assets pager: the asset's name, symbol and price with its 24 h change; while it is the pager's page
 * its name is the selected one.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AssetPage(
    page: Int, pagerState: PagerState, assets: MutableState<List<Asset2>>, accentColor: State<Color>, viewModel: AssetsViewModel,
    mContext: Context, portfolioId: String, pageData: State<*>, selectedName: MutableState<String>, pageFlags: MutableState<*>,
    pageScope: CoroutineScope, navigator: CustomNavHostController, pageItems: MutableState<*>
) {
    val asset = assets.value.getOrNull(page) ?: return
    LaunchedEffect(pagerState.currentPage, asset) {
        if (pagerState.currentPage == page) selectedName.value = asset.name
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(asset.name, style = MaterialTheme.typography.titleLarge, color = accentColor.value)
        Text(asset.symbol, color = MaterialTheme.colorScheme.outline)
        Text("%.2f  %+.2f%%".format(asset.price, asset.percentChange24h))
    }
}

/** A name field in a dialog: Add hands the text on, Cancel closes it. */
@Composable
fun ComposeScreens.Companion.InputDialog(onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember { mutableStateOf("") }
    ConfirmDialog(
        stringResource(R.string.name), stringResource(R.string.add), stringResource(R.string.cancel), null, onDismiss,
        { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
        { onConfirm(text.value) },
    )
}

/**
 * The pair sheet of the coins pager: the shown coin on top, then the coins; a tap pairs the picked coin with the shown one
 * (as its quote) and closes the sheet. While it is open the tabs are hidden, and back closes it.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeScreens.Companion.PairPickerSheet(
    coroutineScope: CoroutineScope, coins: List<Coin>, sheetState: b1.t8_2, show: Boolean, onDismiss: () -> Unit,
    onPairSelected: (Coin, Boolean) -> Unit, onBack: () -> Unit, onTabVisibilityChange: (Boolean) -> Unit, selected: Coin
) {
    LaunchedEffect(show) { onTabVisibilityChange(!show) }
    if (!show) return
    BackHandler { onDismiss() }
    ModalBottomSheet(onDismiss, sheetState = sheetState.real) {
        Text(selected.symbol + " / ?", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        LazyColumn {
            items(coins.size) { index ->
                val coin = coins[index]
                Text(coin.symbol + "  " + coin.name, Modifier.fillMaxWidth().clickable {
                    onPairSelected(coin, false)
                    onDismiss()
                }.padding(16.dp))
            }
        }
    }
}
