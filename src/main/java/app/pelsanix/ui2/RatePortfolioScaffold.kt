package app.pelsanix.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.model.Portfolio
import app.pelsanix.MainActivity
import app.pelsanix.ui.ComposeLambda
import app.viewmodel.ConnectionsViewModel3
import kotlinx.coroutines.CoroutineScope
import saver.PortfolioStore

/**
 * The wallet details page's body (the screen frame's content): the wallet form (WalletFormContent) over the view model's
 * fields as the page's load fills them: name (exchangeName), address (apiKey), portfolio (portfolioName, its id
 * lastSyncTime), notify (isConnected), include tokens (isLoaded), the errors' flags (name: isRefreshing, address: isSyncing, portfolio: isPaused) and
 * the save's loading flag (isDemo); [demoDialog] is up when there is no portfolio to import to. The portfolio field's
 * picker (showPicker) is the first commit's portfolio sheet (ComposeLambda 5) over the loaded portfolios (connections):
 * a row picks it, "Create new portfolio" opens MANAGE_PORTFOLIOS (where the exchange form's sheet adds one too).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RatePortfolioScaffold(
    listState: Any?, viewModel: ConnectionsViewModel3, connections: State<*>, showError: MutableState<Boolean>,
    walletName: String, scope: Any?, isSyncing: State<*>, execType: Int, isRefreshing: State<*>,
    exchangeName: State<*>, demoDialog: MutableState<Boolean>, portfolioName: State<*>, isPaused: State<*>,
    apiKey: State<*>, isConnected: State<*>, isLoaded: State<*>, isDemo: State<*>, lastSync: State<*>,
    activity: MainActivity, clock: Any?,
): @Composable (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit = { _, snackbar, frameScope, _, _, _ ->
    val showPicker = remember { mutableStateOf(false) }
    val newPortfolioName = remember { mutableStateOf("") }
    val form = WalletFormContent(
        remember { mutableStateOf(false) }, walletName, viewModel, isRefreshing as State<Boolean>, PortfolioStore(activity.navController, showPicker),
        execType, isSyncing as State<Boolean>, exchangeName as State<String>, demoDialog, newPortfolioName, portfolioName as State<String>,
        isPaused as State<Boolean>, apiKey as State<String>, isConnected as State<Boolean>, isLoaded as State<Boolean>, isDemo as State<Boolean>,
        LocalContext.current, newPortfolioName, remember { mutableStateOf(true) }, frameScope as CoroutineScope, snackbar as SnackbarHostState,
        activity, remember { mutableIntStateOf(0) }
    )
    Scaffold(snackbarHost = { SnackbarHost(snackbar as SnackbarHostState) }) { form(it) }
    if (showPicker.value) ModalBottomSheet({ showPicker.value = false }, containerColor = MaterialTheme.colorScheme.background) {
        ComposeLambda(object : lg.a_2 { override fun invoke(): Any? { showPicker.value = false; return activity.navController.navigate("MANAGE_PORTFOLIOS") } },
            connections.value as List<*>, object : lg.e_2 { override fun invoke(p1: Any?): Any? {
                val portfolio = p1 as Portfolio
                viewModel.setPortfolioName(portfolio.title); viewModel.setLastSyncTime(portfolio.id); showPicker.value = false; return Unit
            } }).b(this, f1.s_2.of(currentComposer), 0)
    }
}
