/*
 * Builds the portfolio screens from PageViewModel state flows and drives loading through keyed
 * effects. PortfolioScreen collects the flows, keeps local UI flags in remembered state and hands
 * both to helper functions. PortfolioContent consumes a pending sync request held in the static
 * PageViewModel.lastUpdateA and lastUpdateB fields, then fills in default tabs. It then shows
 * either an empty view or a pull-to-refresh overview. HoldingsSection puts a portfolio tab row
 * above a horizontal pager with one page per portfolio and reports page changes.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.portfolio.PortfolioTab
import app.wallet.AppSettings as AppPreferences
import sync.WalletSyncThread as PortfolioSyncThread
import app.ui.components.ScreenScaffold
import app.ui.empty.EmptyPortfolioView
import app.ui.tabs.PortfolioTabs
import app.viewmodel.PageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortfolioScreen(
    navController: NavController,
    activity: MainActivity,
    portfolioViewModel: PageViewModel
) {
    val context = LocalContext.current
    // The anonymous object's enclosing method is this composable, so the tag holds its name. The
    // safe call keeps it nullable, and toString() below then yields "null" instead of throwing.
    val logTag = object {}.javaClass.enclosingMethod?.name

    val holdings = portfolioViewModel.holdings.collectAsState()
    val totalValue = portfolioViewModel.totalValue.collectAsState()
    val assets = portfolioViewModel.assets.collectAsState()
    val performance = portfolioViewModel.performance.collectAsState()
    val portfolioDetails = portfolioViewModel.portfolioDetails.collectAsState()
    val tabs = portfolioViewModel.tabs.collectAsState()
    val reloadRequested = portfolioViewModel.reloadRequested.collectAsState()
    val chartRange = portfolioViewModel.chartRange.collectAsState()
    val priceAlerts = portfolioViewModel.priceAlerts.collectAsState()

    val loading = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val refreshing = remember { mutableStateOf(false) }
    val addHoldingsLaunching = remember { mutableStateOf(false) }
    // The preference is read once, when this is first composed, and is not read again on
    // recomposition. Both a missing key and a stored null fall back to "USD".
    val savedCurrency = remember {
        mutableStateOf(
            AppPreferences.getInstance(context).prefs.getString("portfolioBaseCurrency", "USD") ?: "USD"
        )
    }
    val currencySettingsOpen = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val editDialogOpen = remember { mutableStateOf(false) }
    val deleteDialogOpen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The page count lambda reads holdings each time it is asked, so the pager follows the list's
    // current size. An empty list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { holdings.value.size })

    // Whenever the holdings or the total value change, this effect is relaunched and any earlier
    // run of scrollToSelectedPortfolio is cancelled.
    LaunchedEffect(holdings.value, totalValue.value) {
        scrollToSelectedPortfolio(pagerState, holdings, totalValue)
    }

    // The Unit key makes this run once, when the screen enters composition.
    LaunchedEffect(Unit) {
        initPortfolioScreen(
            portfolioViewModel,
            context,
            logTag,
            tabs,
            chartRange,
            currencySettingsOpen,
            savedCurrency
        )
    }

    // Keyed on the flag, this runs each time refreshing flips, in either direction. It passes the
    // mutable holder rather than its value.
    LaunchedEffect(refreshing.value) {
        refreshPortfolios(portfolioViewModel, refreshing)
    }

    // This reruns when any of the three keys changes. The composition-scoped scope it also
    // receives is not cancelled on those changes, unlike this effect's own coroutine.
    LaunchedEffect(reloadRequested.value, totalValue.value, portfolioDetails.value) {
        reloadPortfolio(
            context,
            scope,
            addHoldingsLaunching,
            portfolioViewModel,
            logTag,
            holdings,
            totalValue,
            pagerState,
            priceAlerts,
            portfolioDetails,
            currencySettingsOpen,
            refreshing
        )
    }

    ScreenScaffold(navController, logTag.toString()) {
        PortfolioScreenBody(
            portfolioViewModel,
            sheetState,
            totalValue,
            logTag,
            drawerState,
            addHoldingsLaunching,
            loading,
            assets,
            editDialogOpen,
            deleteDialogOpen,
            activity,
            pagerState,
            performance,
            holdings
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortfolioContent(
    syncRequestId: Long,
    portfolioViewModel: PageViewModel,
    navController: NavController,
    context: Context,
    portfolios: List<Any?>,
    selectedPortfolioId: Long,
    onAddPortfolio: () -> Unit
) {
    val assets = portfolioViewModel.assets.collectAsState()
    val showLoadErrorDialog = portfolioViewModel.showLoadErrorDialog.collectAsState()
    val history = portfolioViewModel.history.collectAsState()
    val allocation = portfolioViewModel.allocation.collectAsState()
    val sectors = portfolioViewModel.sectors.collectAsState()
    val dividends = portfolioViewModel.dividends.collectAsState()
    val news = portfolioViewModel.news.collectAsState()
    val events = portfolioViewModel.events.collectAsState()
    val quotes = portfolioViewModel.quotes.collectAsState()
    val latestQuotes = portfolioViewModel.quotes.collectAsState()
    val tabs = portfolioViewModel.tabs.collectAsState()
    val isRefreshing = portfolioViewModel.isRefreshing.collectAsState()
    val benchmark = portfolioViewModel.benchmark.collectAsState()
    val showNetworkErrorDialog = portfolioViewModel.showNetworkErrorDialog.collectAsState()

    // This holds the sync thread started below so that onDispose can interrupt it when the content
    // leaves composition. When no thread was started, the safe call does nothing.
    val syncThread = remember { mutableStateOf<Thread?>(null) }
    DisposableEffect(Unit) {
        onDispose { syncThread.value?.interrupt() }
    }

    // A pending sync request is consumed once, by the screen that was opened for it
    if (PageViewModel.lastUpdateB == syncRequestId) {
        // This check runs during composition, not inside an effect, so clearing the field before
        // starting the thread is what makes the request one-shot. For example, if both values are
        // 42, the first pass resets the field to 0 and starts the thread. Later recompositions
        // then compare 0 with 42 and skip.
        PageViewModel.lastUpdateB = 0L
        portfolioViewModel.setLoading(true)
        // The thread receives PageViewModel.lastUpdateA plus two callbacks, and both callbacks
        // only forward to the view model.
        val thread: Thread = PortfolioSyncThread(
            context,
            PageViewModel.lastUpdateA,
            { portfolioViewModel.onSyncFinished() },
            { result -> portfolioViewModel.onSyncResult(result) }
        )
        thread.start()
        // Only the most recently started thread is kept, so only that one is interrupted on
        // dispose.
        syncThread.value = thread
    }

    val pullToRefreshState = rememberPullToRefreshState()
    val spinning = remember { mutableStateOf(false) }
    val baseCurrency = remember {
        mutableStateOf(
            AppPreferences.getInstance(context).prefs.getString("portfolioBaseCurrency", "USD") ?: "USD"
        )
    }
    val exchangeRates = portfolioViewModel.exchangeRates.collectAsState()

    // The tab list is filled in place during composition. On first use it gets OVERVIEW and
    // ALLOCATION, and OVERVIEW is selected. Later passes find the list non-empty and skip this
    // block.
    if (tabs.value.isEmpty()) {
        tabs.value.add(PortfolioTab.OVERVIEW)
        tabs.value.add(PortfolioTab.ALLOCATION)
        portfolioViewModel.selectTab(tabs.value[0])
    }

    // Setting spinning to true animates the value from 0 to 360 over 1000 ms. The finished
    // listener then clears the flag, which sends the target back to 0, so one spin takes about two
    // seconds in all.
    val rotation = animateFloatAsState(
        targetValue = if (spinning.value) 360f else 0f,
        animationSpec = tween(1000),
        finishedListener = { spinning.value = false }
    )

    // With no assets, only the dialogs and the empty view are shown, with no pull-to-refresh
    // around them.
    if (assets.value.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            android.support.v4.media.session.a_2.s(
                showLoadErrorDialog.value,
                { portfolioViewModel.dismissLoadError() }
            )
            android.support.v4.media.session.a_2.s(
                showNetworkErrorDialog.value,
                { portfolioViewModel.dismissNetworkError() }
            )
            EmptyPortfolioView(Modifier.fillMaxWidth())
        }
    } else {
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = { if (!isRefreshing.value) portfolioViewModel.refresh() },
            modifier = Modifier,
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing.value,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        ) {
            // The states are passed as State holders rather than as values, so their .value reads
            // happen inside PortfolioOverview.
            PortfolioOverview(
                portfolioViewModel,
                navController,
                showNetworkErrorDialog,
                showLoadErrorDialog,
                context,
                dividends,
                spinning,
                baseCurrency,
                rotation,
                quotes,
                history,
                exchangeRates,
                tabs,
                allocation,
                sectors,
                portfolios,
                selectedPortfolioId,
                benchmark,
                onAddPortfolio,
                news,
                events,
                assets,
                latestQuotes
            )
        }
    }
}

@Composable
fun HoldingsSection(
    portfolios: List<Any?>,
    selectedPortfolioId: Long,
    portfolioViewModel: PageViewModel,
    navController: NavController,
    context: Context,
    logTag: String?,
    contentPadding: PaddingValues,
    onShowCreateSheet: (Boolean) -> Unit,
    pagerState: PagerState,
    scope: CoroutineScope,
    onAddPortfolio: () -> Unit
) {
    // Because it is keyed on the size, the holder is recreated as false whenever the number of
    // portfolios changes, and the effect below then sets it to true. Going from 2 to 3 portfolios,
    // for example, gives a fresh false that flips to true. The first composition also ends with
    // true.
    val pagesChanged = remember(portfolios.size) { mutableStateOf(false) }
    LaunchedEffect(portfolios.size) {
        pagesChanged.value = true
    }

    // This starts at 0 and survives recompositions. onPortfolioPageChanged receives the holder
    // itself.
    val lastPageChange = remember { mutableStateOf(0L) }
    // This runs on first composition and again each time the pager's current page changes.
    LaunchedEffect(pagerState.currentPage) {
        onPortfolioPageChanged(
            portfolios,
            pagerState,
            portfolioViewModel,
            context,
            logTag,
            lastPageChange,
            pagesChanged
        )
    }

    Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        // The tab row and spacer appear only when there are portfolios, but the pager below is
        // composed either way.
        if (portfolios.isNotEmpty()) {
            PortfolioTabs(
                Modifier.padding(horizontal = 12.dp),
                portfolios,
                { portfolio ->
                    scope.launch { pagerState.animateScrollToPage(portfolios.indexOf(portfolio)) }
                },
                { onShowCreateSheet(true) },
                selectedPortfolioId
            )
            Spacer(Modifier.height(8.dp))
        }
        // Each page indexes portfolios[page], so the pager state's page count must not exceed
        // portfolios.size.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            PortfolioPage(portfolios[page], portfolioViewModel, navController, context, onAddPortfolio)
        }
    }
}
