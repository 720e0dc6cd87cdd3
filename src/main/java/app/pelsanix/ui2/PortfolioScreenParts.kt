package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.compose.ActionDispatcher2
import app.model.ChartDetails
import app.model.Portfolio
import app.model.PortfolioAllocation
import app.model.PortfolioItem
import app.model.TopCoin
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui3.UiHelper
import app.pelsanix.util.roundValue
import app.portfolio.PortfolioTab
import app.viewmodel.PageViewModel
import app.wallet.AppSettings
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the selected portfolio once it is among the pages. */
suspend fun scrollToSelectedPortfolio(pagerState: PagerState, portfolios: State<List<Portfolio>>, selectedId: State<Long>) {
    val index = portfolios.value.indexOfFirst { it.id == selectedId.value }
    if (index >= 0 && index != pagerState.currentPage) pagerState.scrollToPage(index)
}

/**
 * The screen's start: the portfolio remembered for this screen (selectedPortfolioCategory, under logTag) becomes
 * the selected one; with no portfolio base currency saved yet the currency settings open.
 */
suspend fun initPortfolioScreen(
    viewModel: PageViewModel, context: Context, logTag: String?, tabs: State<ArrayList<PortfolioTab>>,
    chartRange: State<ChartDetails>, currencySettingsOpen: MutableState<Boolean>, savedCurrency: MutableState<String>,
) {
    val saved = UiHelper.getPageValue(context, logTag.toString(), "selectedPortfolioCategory", "0", true).toLongOrNull() ?: 0L
    if (saved != 0L) viewModel.setTimestamp(saved)
    if (!AppSettings.getInstance(context).prefs.contains("portfolioBaseCurrency")) currencySettingsOpen.value = true
    if (tabs.value.isNotEmpty()) viewModel.selectTab(tabs.value[0])
}

/** A pull (refreshing set) asks the view model for a reload and lowers the flag again. */
suspend fun refreshPortfolios(viewModel: PageViewModel, refreshing: MutableState<Boolean>) {
    if (refreshing.value) {
        viewModel.refresh()
        refreshing.value = false
    }
}

/** The reload's two runs (the selected portfolio's load, the connections' sync), cancelled when the next reload starts. */
private val portfolioLoad = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>()
private val connectionsSync = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>()

/**
 * Reloads the tab (RefreshCoroutine) unless a portfolio load runs (busy): the portfolio list, the selected portfolio
 * for the chart period through PortfolioRequest, which clears busy, and the re-sync of its exchange connections; when
 * the selection is not listed the first portfolio is selected instead, and that selection reloads.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadPortfolio(
    context: Context, scope: CoroutineScope, busy: MutableState<Boolean>, viewModel: PageViewModel, logTag: String?,
    portfolios: State<List<Portfolio>>, selectedId: State<Long>, pagerState: PagerState, loading: State<Boolean>,
    period: State<ChartDetails>, currencySettingsOpen: MutableState<Boolean>, refreshing: MutableState<Boolean>,
) = RefreshCoroutine(portfolioLoad, connectionsSync, context, scope, busy, viewModel, logTag.toString(),
    mutableStateOf<Any?>(portfolios.value), mutableStateOf(selectedId.value), k0.y_2(pagerState), loading,
    mutableStateOf<Any?>(period.value), currencySettingsOpen as MutableState<Any?>, refreshing as MutableState<Any?>).invoke()

/**
 * The portfolio tab inside the drawer (ActivityContentLambda 3): its frame (AppScaffoldContent2: the bar with the menu
 * and the portfolios' management, the bottom navigation, the snackbar and the add button) over its body (SessionsLambda,
 * PortfolioTabBody). The add button's flag opens ADD_YOUR_PORTFOLIO, as the tab's add does (the sheet and dialog states
 * stay the screen's).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortfolioScreenBody(
    viewModel: PageViewModel, sheetState: SheetState, selectedId: State<Long>, logTag: String?, drawerState: DrawerState,
    addHoldingsLaunching: MutableState<Boolean>, loading: MutableState<Boolean>, assets: State<List<PortfolioItem>>,
    editDialogOpen: MutableState<Boolean>, deleteDialogOpen: MutableState<Boolean>, activity: MainActivity,
    pagerState: PagerState, value: State<Double>, portfolios: State<List<Portfolio>>,
) {
    val scope = vg.b0_2.of(rememberCoroutineScope())
    val drawer = remember(drawerState) { b1.i4_2(drawerState) }
    val snackbar = remember { SnackbarHostState() }
    val status = remember { mutableStateOf(ResultStatus.OK) }
    val addOpen = remember { mutableStateOf(false) }
    LaunchedEffect(addOpen.value) {
        if (addOpen.value) {
            addOpen.value = false
            activity.navController.navigate("ADD_YOUR_PORTFOLIO")
        }
    }
    val pager = remember(pagerState) { k0.y_2(pagerState) }
    b1.x6_2.c(ActivityContentLambda(3, activity, drawer, activity.navController, scope), null, drawer, false, 0L,
        AppScaffoldContent2(scope, drawer, activity.navController, b1.e9_2.of(snackbar), z(status), z(addOpen), logTag.toString(),
            viewModel, LocalContext.current, pager, y(value), z(loading), z(addHoldingsLaunching), z(editDialogOpen), z(deleteDialogOpen)))
}

/**
 * The portfolio tab's body (SessionsLambda) inside the frame's padding: the header (the total in the base currency with
 * the reload icon and the portfolio menu, then the change), a loading bar, and the portfolios' pager with the selected
 * one's holdings; managing a portfolio opens MANAGE_PORTFOLIOS, adding holdings ADD_YOUR_PORTFOLIO.
 */
@Composable
fun PortfolioTabBody(
    viewModel: PageViewModel, activity: MainActivity, logTag: String?, padding: PaddingValues, pagerState: PagerState,
    value: State<*>, loading: State<*>, addHoldingsLaunching: State<*>,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val portfolios = viewModel.holdings.collectAsState()
    val selectedId = viewModel.timestamp.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val refreshMessage = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<Portfolio?>(null) }
    val rotation = animateFloatAsState(if (refreshing.value) 360f else 0f, tween(1000))
    val change = viewModel.change.collectAsState()
    val changePercent = viewModel.changePercent.collectAsState()
    val showBalance = MainActivity.settingsState.showTotalWorth.collectAsState()
    val currency = remember { mutableStateOf(AppSettings.getInstance(context).prefs.getString("portfolioBaseCurrency", "USD") ?: "USD") }
    LaunchedEffect(portfolios.value, selectedId.value) { selected.value = portfolios.value.firstOrNull { it.id == selectedId.value } }
    LaunchedEffect(selected.value) { selected.value?.let { if (it.id != selectedId.value) viewModel.setTimestamp(it.id) } }
    LaunchedEffect(refreshing.value) { refreshPortfolios(viewModel, refreshing) }
    Column(Modifier.fillMaxSize().padding(padding)) {
        val header = PortfolioScreen2(context, activity.backupState, z(selected), z(refreshing), z(refreshMessage), y(rotation),
            y(showBalance), y(value), z(currency), z(portfolios), y(change), y(changePercent))
        Column { header.invoke(f1.s_2.of(currentComposer), 0) }
        if (loading.value == true || addHoldingsLaunching.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
        HoldingsSection(portfolios.value, selectedId.value, viewModel, activity.navController, context, logTag,
            PaddingValues(0.dp), { if (it) activity.navController.navigate("MANAGE_PORTFOLIOS") }, pagerState, scope,
            { activity.navController.navigate("ADD_YOUR_PORTFOLIO") })
    }
}

@Suppress("UNCHECKED_CAST")
private fun z(state: State<*>): f1.z0_2<Any?> = f1.z0_2.of(state as MutableState<*>) as f1.z0_2<Any?>

private fun y(state: State<*>): f1.y2_2<Any?> = object : f1.y2_2<Any?> { override val value: Any? get() = state.value }

/** A page turn selects that page's portfolio (ActionDispatcher2 kind 10: remembered under logTag, reload asked). */
suspend fun onPortfolioPageChanged(
    portfolios: List<Any?>, pagerState: PagerState, viewModel: PageViewModel, context: Context, logTag: String?,
    lastPageChange: MutableState<Long>, pagesChanged: MutableState<Boolean>,
) {
    val portfolio = portfolios.getOrNull(pagerState.currentPage) as? Portfolio ?: return
    if (portfolio.id == viewModel.timestamp.value) return
    lastPageChange.value = System.currentTimeMillis()
    ActionDispatcher2(context, logTag, viewModel, pagesChanged, 10).invoke(portfolio)
}

/** One pager page: the portfolio's content, the pull-to-refresh overview or the empty view. */
@Composable
fun PortfolioPage(portfolio: Any?, viewModel: PageViewModel, navController: NavController, context: Context, onAddPortfolio: () -> Unit) {
    val id = (portfolio as Portfolio).id
    PortfolioContent(id, viewModel, navController, context, listOf(portfolio), id, onAddPortfolio)
}

/**
 * The selected portfolio's overview: change and change % in its currency with the reload icon (turning while
 * spinning), the overview/allocation tabs over its holdings or allocation (a holding's row opens its details,
 * TRANSACTION_DETAILS), top gainer and loser, the AI review.
 */
@Composable
fun PortfolioOverview(
    viewModel: PageViewModel, navController: NavController, showNetworkErrorDialog: State<Boolean>,
    showLoadErrorDialog: State<Boolean>, context: Context, topLoser: State<TopCoin>, spinning: MutableState<Boolean>,
    baseCurrency: MutableState<String>, rotation: State<Float>, change: State<Double>, history: State<List<Any?>>,
    currencySign: State<String>, tabs: State<ArrayList<PortfolioTab>>, allocation: State<List<PortfolioAllocation>>,
    topGainer: State<TopCoin>, portfolios: List<Any?>, selectedPortfolioId: Long, changePercent: State<Double>,
    onAddPortfolio: () -> Unit, aiReview: State<String>, score: State<Double>, assets: State<List<PortfolioItem>>,
    latestChange: State<Double>,
) {
    val selectedTab = viewModel.selectedTab.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(16.dp)) {
            Text(currencySign.value + " " + roundValue(latestChange.value) + " (" + roundValue(changePercent.value) + "%)",
                Modifier.weight(1f))
            Icon(painterResource(R.drawable.ic_reload), null, Modifier.rotate(rotation.value).clickable {
                spinning.value = true
                viewModel.refresh()
            })
        }
        // The history chart's column (onboarding.ScreenContent): the history's highest and lowest values around the chart,
        // and the period selector (a pick is the view model's period, on which the tab's reload is keyed).
        HistoryChart(viewModel, context, history, baseCurrency, change)
        if (tabs.value.isNotEmpty()) {
            TabRow(tabs.value.indexOf(selectedTab.value).coerceAtLeast(0)) {
                for (tab in tabs.value) {
                    val label = if (tab == PortfolioTab.OVERVIEW) R.string.overview else R.string.allocation
                    Tab(tab == selectedTab.value, { viewModel.selectTab(tab) }, text = { Text(stringResource(label)) })
                }
            }
        }
        if (selectedTab.value == PortfolioTab.ALLOCATION) {
            for (slice in allocation.value) Text(slice.symbol + "  " + roundValue(slice.percent) + "%", Modifier.padding(16.dp, 4.dp))
        } else {
            val showAmounts = MainActivity.settingsState.showTotalWorth.collectAsState()
            for (item in assets.value) {
                screens.ScreenScaffold.PositionRow(item, showAmounts.value, baseCurrency.value, lg.e_2 {
                    navController.navigate("TRANSACTION_DETAILS/" + item.symbol + "/" + selectedPortfolioId + "/" + (if (item.isFiat) 1 else 0))
                }, currentComposer, 0)
            }
        }
        Text(stringResource(R.string.top_gainer) + ": " + topGainer.value.symbol + " " + roundValue(topGainer.value.changePercent) + "%",
            Modifier.padding(16.dp, 4.dp))
        Text(stringResource(R.string.top_loser) + ": " + topLoser.value.symbol + " " + roundValue(topLoser.value.changePercent) + "%",
            Modifier.padding(16.dp, 4.dp))
        if (aiReview.value.isNotEmpty()) Text(aiReview.value, Modifier.padding(16.dp, 4.dp))
        // The AI review teaser (InsightsScreenContent): "analyse your portfolio now" or the score with "why" open the
        // review (RATE_PORTFOLIO), "portfolio insights" opens PORTFOLIO_INSIGHTS. It scrolls on its own, so its height is bounded.
        val teaser = InsightsScreenContent(viewModel, navController, showNetworkErrorDialog, showLoadErrorDialog, context,
            remember { mutableStateOf(ScreenState.Summary) }, remember { mutableStateOf(false) }, mirror(viewModel.marketValue.collectAsState().value),
            viewModel.isRefreshing.collectAsState(), remember { mutableStateOf("") }, spinning, remember { mutableStateOf("") },
            remember { mutableStateOf(app.ui.components.ChartData("", 0)) }, remember { mutableStateOf("") }, remember { mutableStateOf("") },
            portfolios.filterIsInstance<Portfolio>().map { Insight(it.id, it.title) }, selectedPortfolioId, remember { mutableStateOf(false) },
            {}, mirror(aiReview.value), mirror(score.value), remember { mutableStateOf(emptyList<Message>()) }, remember { mutableStateOf(false) })
        androidx.compose.foundation.layout.Box(Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) { teaser(this) }
    }
}

/** The history chart's periods (hours of history; All is 999), each picked by its name. */
@Composable
private fun periods() = listOf(R.string._1h to 1, R.string._4h to 4, R.string._1d to 24, R.string._1w to 168, R.string.all to 999)
    .map { (name, hours) -> stringResource(name).let { ChartDetails(it, it, hours) } }

/** The selected portfolio's history chart (onboarding.ScreenContent) over the tab's history, period and base currency. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun HistoryChart(viewModel: PageViewModel, context: Context, history: State<List<Any?>>, currency: State<String>, change: State<Double>) {
    val values = history.value.filterIsInstance<app.model.HistoryPoint>().map { it.value }
    val showAmounts = MainActivity.settingsState.showTotalWorth.collectAsState()
    val period = viewModel.chartRange.collectAsState()
    val options = periods()
    val tracked = remember { f1.h1_2(0L) }
    val colors = MaterialTheme.colorScheme
    val column = app.onboarding.ScreenContent(values.maxOrNull() ?: 0.0, z(mirror(showAmounts.value)), z(currency), z(mirror(history.value)),
        context, androidx.compose.foundation.isSystemInDarkTheme(), z(mirror(period.value)), colors.outline.value.toLong(),
        colors.secondary.value.toLong(), colors.onBackground.value.toLong(), colors.primary.value.toLong(), z(mirror(change.value)),
        tracked, values.minOrNull() ?: 0.0, z(mirror(options)), viewModel)
    Column { column.invoke(f1.s_2.of(currentComposer), 0) }
}

/** A state holding [value] as it is at each composition. */
@Composable
private fun <T> mirror(value: T): MutableState<T> = remember { mutableStateOf(value) }.also { it.value = value }

/** PortfolioPagerContent3's holdings page: a row per holding; a row opens its coin page (ASSET). */
@Composable
fun PortfolioBottomSheet(holdings: List<app.model.Asset2>, navController: NavController?, scope: CoroutineScope) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        for (holding in holdings) app.filepicker.marketItem(holding, {
            app.viewmodel.AppConfig.selectedAsset = it
            navController?.navigate("ASSET")
        })
    }
}
