package app.pelsanix.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.model.Transaction
import app.ui.chart.TransactionBottomSheet
import app.ui.chart.CoinHeader
import app.ui.chart.LoadingOrEmptyState
import app.viewmodel.AppConfig
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A portfolio's asset (route TRANSACTION_DETAILS): its overview, transactions and alerts under tabs, loaded on entry
 * (SyncStarter2: the asset's figures and its coin); execType tells what the page was reopened after (1/2 a
 * transaction added/updated, 3/4 an alert added/updated), told in the snackbar. A transaction's row opens its sheet
 * (edit, delete); the bar's (AssetTopBar) delete removes the whole asset after a confirmation (DownloadStarter); a deletion done
 * (message OK) reloads the asset.
 */
object AssetDetailsScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        viewModel: MainViewModel, activity: MainActivity, navController: o5.t_2, portfolioId: Long, symbol: String,
        isFiat: Boolean, execType: String, composer: f1.s_2, changed: Int,
    ) = compose(composer) { Page(viewModel, navController, portfolioId, symbol, isFiat, execType) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Page(viewModel: MainViewModel, navController: NavController, portfolioId: Long, symbol: String, isFiat: Boolean, execType: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val titles = listOf(R.string.overview, R.string.transactions, R.string.alerts).map { stringResource(it) }
        val pagerState = rememberPagerState { titles.size }
        val tell = { id: Int -> ComposeUtils.showSnackbar(scope, snackbarHostState, context.getString(id)) }
        val message: f1.z0_2<Any?> = remember { f1.z0_2.of(mutableStateOf<Any?>(null)) }
        val loading: f1.z0_2<Any?> = remember { f1.z0_2.of(mutableStateOf<Any?>(false)) }
        val confirmVisible: f1.z0_2<Any?> = remember { f1.z0_2.of(mutableStateOf<Any?>(false)) }
        val selected: f1.z0_2<Any?> = remember { f1.z0_2.of(mutableStateOf<Any?>(null)) }
        val picked = viewModel.settingsStateLive.collectAsState()
        val sheetState = rememberModalBottomSheetState()
        val hosts = b1.e9_2.of(snackbarHostState)
        @Suppress("UNCHECKED_CAST")
        val load = { launchIn: CoroutineScope -> launchIn.launch(block = SyncStarter2(viewModel, context, portfolioId, symbol, null) as suspend CoroutineScope.() -> Unit) }
        val tab = f1.z0_2.of(remember { mutableStateOf(titles[0]) }) as f1.z0_2<String>
        LaunchedEffect(pagerState.currentPage) { tab.value = titles[pagerState.currentPage] }
        LaunchedEffect(picked.value) { if (picked.value.id != 0L) selected.value = picked.value }
        LaunchedEffect(message.value) { if (message.value == ResultStatus.OK) { message.value = null; load(this) } }
        LaunchedEffect(portfolioId, symbol) {
            load(this)
            mapOf("1" to R.string.transaction_added, "2" to R.string.transaction_updated, "3" to R.string.alert_added, "4" to R.string.alert_updated)[execType]?.let(tell)
        }
        TrackedScreen(navController, "AssetDetailsScreen") {
            Scaffold(
                // The bar (AssetTopBar): back, delete (the confirmation), and on the shown tab adding a transaction or,
                // on Alerts, an alert for a coin (DispatchLambda 11 through ComposeData).
                topBar = { AssetTopBar(symbol, context, isFiat, navController as o5.t_2, tab as f1.y2_2<String>, f1.z0_2.of(remember { mutableStateOf(false) }) as f1.z0_2<Boolean>, confirmVisible as f1.z0_2<String>) },
                snackbarHost = { SnackbarHost(snackbarHostState) },
            ) { padding ->
                (selected.value as? Transaction)?.let { transaction ->
                    TransactionBottomSheet(scope, sheetState, true, { selected.value = null; viewModel.selectTransaction(Transaction(portfolioID = 0)) }, transaction,
                        DownloadStarter(context, portfolioId, loading, remember(transaction) { f1.z0_2.of(mutableStateOf<Any?>(transaction)) }, viewModel, message, vg.b0_2.of(scope), hosts, confirmVisible)::invoke,
                        { navController.navigate("TRANSACTION/" + transaction.id + "/" + symbol) })
                }
                if (confirmVisible.value == true) {
                    AlertDialog({ confirmVisible.value = false }, title = { Text(stringResource(R.string.are_you_sure)) },
                        confirmButton = { TextButton(DownloadStarter(context, portfolioId, symbol, loading, navController as o5.t_2, message, vg.b0_2.of(scope), hosts, confirmVisible)::invoke) { Text(stringResource(R.string.delete)) } },
                        dismissButton = { TextButton({ confirmVisible.value = false }) { Text(stringResource(R.string.cancel)) } })
                }
                Column(Modifier.fillMaxSize().padding(padding)) {
                    SecondaryTabRow(selectedTabIndex = pagerState.currentPage) {
                        titles.forEachIndexed { index, title ->
                            Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
                        }
                    }
                    HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                        when (page) {
                            0 -> CoinHeader(viewModel, symbol, !isFiat) {
                                AppConfig.selectedAsset = viewModel.asset
                                navController.navigate("ASSET")
                            }
                            1 -> LoadingOrEmptyState(Modifier, viewModel)
                            else -> app.ui.chart.AssetDetailsScreen(viewModel, navController) { tell(R.string.alert_deleted) }
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
