/*
 * Builds a holding's page's bar and body as callable objects that ScaffoldContent3 hands its
 * states to. ScaffoldTopBar wraps those states for AssetTopBar, reading the shown tab through a
 * live wrapper. ScaffoldBody draws a tab row over a pager and keeps the view model's tab in step
 * with the pager's page. It runs both deletes through DownloadStarter and, when message becomes
 * OK, clears it and flips the view model's flag so the holding reloads. Both classes hold
 * confirmVisible, and the body's dialog shows only while it is true.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.Transaction
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.ui.chart.CoinHeader
import app.ui.chart.LoadingOrEmptyState
import app.viewmodel.AppConfig
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A holding's page's bar (ScaffoldContent3): AssetTopBar over the shown tab ([tab]) and the asset's delete confirmation ([confirmVisible]). */
@Suppress("UNCHECKED_CAST")
class ScaffoldTopBar(
    private val symbol: String, private val context: Context, private val isFiat: Boolean, private val navController: o5.t_2,
    private val tab: State<*>, private val navigationState: MutableState<Any?>, private val confirmVisible: MutableState<Any?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AssetTopBar(symbol, context, isFiat, navController, object : f1.y2_2<String> {
        // The getter reads tab on each access, so the bar sees the current tab rather than the one
        // from its first composition; toString turns whatever value the state holds into text.
        override val value: String get() = tab.value.toString()
    }, f1.z0_2.of(navigationState) as f1.z0_2<Boolean>, f1.z0_2.of(confirmVisible) as f1.z0_2<String>)
}

/**
 * A holding's page's body (ScaffoldContent3): the tabs ([titles]: overview, transactions, alerts) over their pages, the
 * shown one kept as the view model's tab; the asset's delete confirmation ([confirmVisible], DownloadStarter) and the
 * picked transaction's delete ([deleteAsked], raised by its sheet); a deletion done ([message] OK) reloads the holding.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScaffoldBody(
    private val context: Context, private val portfolioId: Long, private val symbol: String, private val navController: o5.t_2,
    private val notificationType: MutableState<ResultStatus?>, private val scope: CoroutineScope, private val snackbarHostState: b1.e9_2,
    private val picked: State<Transaction?>, private val viewModel: MainViewModel, private val confirmVisible: MutableState<Any?>,
    private val loading: MutableState<Set<Any>?>, private val deleteAsked: MutableState<Boolean>, errorMessage: MutableState<Set<Any>>,
    private val titles: State<List<Any>>, private val tab: State<Set<Any>?>, private val message: MutableState<Any?>, private val isFiat: Boolean,
) : @Composable (f0.y0_2) -> Unit {
    @Composable
    override fun invoke(padding: f0.y0_2) {
        // Shows a string resource in the frame's snackbar host; the alerts page uses it when an
        // alert is deleted.
        val tell = { id: Int -> ComposeUtils.showSnackbar(scope, snackbarHostState, context.getString(id)) }
        val loadingState = f1.z0_2.of(loading as MutableState<Any?>)
        val messageState = f1.z0_2.of(message)
        val confirmState = f1.z0_2.of(confirmVisible)
        val names = titles.value.map { it.toString() }
        // The page count is read through a lambda, so a longer or shorter title list changes the
        // pager's size without a new state.
        val pagerState = rememberPagerState { names.size }
        // Keyed on page and titles, so each page change or new list writes that page's title;
        // getOrNull skips an empty or too-short list, e.g. page 2 with two titles.
        LaunchedEffect(pagerState.currentPage, names) { names.getOrNull(pagerState.currentPage)?.let { viewModel.selectTab(it) } }
        // The message is cleared before the toggle, so the restart this triggers does nothing and
        // a later OK reloads again.
        LaunchedEffect(message.value) { if (message.value == ResultStatus.OK) { message.value = null; viewModel.toggleEnabled() } }
        // The sheet's delete dismisses it (no transaction picked) before asking: the last one picked is the one deleted.
        val last = remember { mutableStateOf<Transaction?>(null) }
        // A null pick keeps the previous transaction, so the sheet closing before the delete
        // request does not lose it.
        picked.value?.let { last.value = it }
        val transaction = last.value
        // Runs each time the flag changes; it is reset first, so one request deletes once and the
        // next true triggers again.
        LaunchedEffect(deleteAsked.value) {
            if (deleteAsked.value && transaction != null) {
                deleteAsked.value = false
                // This overload takes the transaction's state, while the dialog's overload takes
                // the symbol and navController and deletes the whole asset.
                DownloadStarter(context, portfolioId, loadingState, f1.z0_2.of(mutableStateOf<Any?>(transaction)), viewModel, messageState,
                    vg.b0_2.of(scope), snackbarHostState, confirmState).invoke()
                // Resets the view model's selection to a blank transaction after the delete.
                viewModel.selectTransaction(Transaction(portfolioID = 0))
            }
        }
        // Compared with true because the state holds Any?; any non-Boolean value keeps the dialog
        // hidden.
        if (confirmVisible.value == true) {
            AlertDialog({ confirmVisible.value = false }, title = { Text(stringResource(R.string.are_you_sure)) },
                confirmButton = { TextButton(DownloadStarter(context, portfolioId, symbol, loadingState, navController, messageState, vg.b0_2.of(scope), snackbarHostState, confirmState)::invoke) { Text(stringResource(R.string.delete)) } },
                dismissButton = { TextButton({ confirmVisible.value = false }) { Text(stringResource(R.string.cancel)) } })
        }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Clamps the page to the last tab: page 3 with three titles gives 2; with no titles,
            // -1 is raised to 0.
            SecondaryTabRow(selectedTabIndex = pagerState.currentPage.coerceAtMost((names.size - 1).coerceAtLeast(0))) {
                names.forEachIndexed { index, title ->
                    Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
                }
            }
            // Pages are chosen by index, not by title: 0 is the coin header, 1 the transactions,
            // and any other index the alerts.
            HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                when (page) {
                    0 -> CoinHeader(viewModel, symbol, isFiat) {
                        // Stored before navigating because the ASSET page loads
                        // AppConfig.selectedAsset on entry.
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
