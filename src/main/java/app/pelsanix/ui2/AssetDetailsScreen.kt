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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.model.ChartDetails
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
 * A portfolio's asset (route TRANSACTION_DETAILS), drawn by the first commit's frame ScaffoldContent3: its overview,
 * transactions and alerts under tabs, loaded on entry and every 15 s (AccountLoadEffect: the asset's figures and its coin); execType tells what the page was reopened after (1/2 a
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

    /**
     * The page's states, drawn by the first commit's frame (ScaffoldContent3 inside ScreenScaffold): the tab titles it
     * fills, the picked transaction (its sheet shows while one is picked), the chart period and the reload flag its
     * loads are keyed on, the shown tab (the view model's), the delete confirmation and the deletions' states.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Page(viewModel: MainViewModel, navController: NavController, portfolioId: Long, symbol: String, isFiat: Boolean, execType: String) {
        val picked = viewModel.settingsStateLive.collectAsState()
        val summary = remember { mutableStateOf<Transaction?>(null) }
        summary.value = picked.value.takeIf { it.id != 0L }
        val editing = remember { mutableStateOf(false) }
        editing.value = summary.value != null
        val period = viewModel.selectedSettingsLive.collectAsState()
        val reload = viewModel.enabledLive.collectAsState()
        val tab = viewModel.selectedTitleLive.collectAsState()
        val sheetState = b1.t8_2(rememberModalBottomSheetState())
        val titles = remember { mutableStateOf<List<Any>>(emptyList()) }
        val navigationState = remember { mutableStateOf<Any?>(false) }
        val deleteAsked = remember { mutableStateOf(false) }
        val confirmVisible = remember { mutableStateOf<Any?>(false) }
        val loading = remember { mutableStateOf<Set<Any>?>(null) }
        val errorMessage = remember { mutableStateOf<Set<Any>>(emptySet()) }
        val message = remember { mutableStateOf<Any?>(null) }
        val frame = remember(viewModel, portfolioId, symbol, isFiat, execType) {
            ScaffoldContent3(execType, viewModel, portfolioId, symbol, sheetState, summary, navigationState, titles,
                period as MutableState<ChartDetails?>, reload as MutableState<Boolean>, editing, deleteAsked, isFiat,
                tab as MutableState<Set<Any>?>, confirmVisible, loading, errorMessage, message)
        }
        ScreenScaffold(navController, "AssetDetailsScreen") { nav, snackbar, scope, status, context, name ->
            frame.invoke(nav as o5.t_2, b1.e9_2.of(snackbar), scope, status as MutableState<ResultStatus?>, context, name, f1.s_2.of(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
