package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.pelsanix.ui.ResultStatus
import app.viewmodel.TradeSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ALERT's frame: the add-alert bar (ScreenContent 2) over the alert editor (AlertEditorContent), which gets the page's
 * values under its own names: the exchanges and pairs with their pickers, the price, note, the coin's symbol before the
 * chosen pair (marketText, the alert's base as loadAlert sets it and the request sends it), the
 * exchange as the title, the alert's id (0 for a new alert), its symbol and the page that opened it (ALERTS or PORTFOLIO,
 * where the submit returns). The price error shows while isLoading is set (PriceSubmitAction, IntKey) and the submit
 * button waits while isEnabled is (set on sending, cleared by ExecTypeAction and IntKey; set on picking a pair, cleared
 * when loadPairPrice has the pair's price); nothing known drives the
 * symbol row's spinner. collectAsState's states are MutableStates, as the editor's slots are typed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AlertContent(
    sheetState: SheetState, viewModel: TradeSettingsViewModel, marketText: State<String>, showMarketSheet: MutableState<Boolean>,
    priceText: State<String>, showEventSheet: MutableState<Boolean>, events: State<Any?>, id: Int, marketName: State<String>,
    isEnabled: State<Boolean>, selectedTab: State<Int>, symbol: String, allocation: State<Double>, signals: State<Any?>,
    source: String, symbolState: State<String>, amount: State<String>, descriptionText: State<String>
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit =
    { nav, snackbar, scope, status, context, _ ->
        fun <T> view(state: State<T>) = f1.z0_2.of(state as MutableState<T>)
        val isLoading = viewModel.isLoadingLive.collectAsState()
        val isError = remember { mutableStateOf(false) }
        // A picked pair (marketText) while the editor waits for it: its price on the exchange.
        LaunchedEffect(marketText.value) { if (isEnabled.value) viewModel.loadPairPrice(context) }
        val editor = AlertEditorContent(
            vg.b0_2.of(scope) as coroutines.CoroutineScope, sheetState, viewModel, view(events as State<List<*>>), f1.z0_2.of(showMarketSheet),
            view(signals as State<List<*>>), f1.z0_2.of(showEventSheet), view(isLoading), id, view(priceText), context, view(isEnabled),
            view(marketName), symbol, view(marketText), view(descriptionText), source, nav as navigation.NavController,
            view(symbolState), f1.z0_2.of(isError), f1.z0_2.of(isError)
        )
        Scaffold(
            topBar = { ScreenContent(nav as o5.t_2, 2).invoke(f1.s_2.of(currentComposer), 0) },
            snackbarHost = { NotificationSnackbarHost(snackbar, status) }
        ) { padding -> editor.invoke(f0.y0_2.of(padding), f1.s_2.of(currentComposer), 0) }
    }
