/*
 * Renders the six portfolio insight tabs, the screen that hosts them and the pager that switches
 * between them. Each tab function reads its section's state and loading flag from the shared
 * SettingsViewModel. It then launches refreshInsightSection with its own fixed tab index, 0 to 5,
 * whenever the updated-tab index or its loading flag changes. After that it shows either its
 * content composable or a full-size IconWithLabel placeholder. showInsightsScreen passes the
 * screen-wide refresh values to InsightsScreenContent, and showPageTabs keeps a HorizontalPager in
 * step with the selected title.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.pelsanix.ui3.UiHelper
import app.pelsanix.ui.IconWithLabel
import app.pelsanix.ui.PageTitleTabs
import holdings.HoldingsHelpers
import app.model.ChartDetails
import performance.PerformanceHelpers
import app.portfolio.ui.InvestmentUiHelpers
import screens.Screens.ScreenScaffold
import app.viewmodel.SettingsViewModel

/* 投资洞察分区：负责各洞察页签内容的展示 */
object PortfolioInsightsSections {
    @Composable
    @JvmStatic fun showInsightsOverview(
        modifier: Modifier,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        lastInsightUpdatedTabIndex: Int
    ) {
        val insightsState = portfolioInsightsViewmodel.overviewState.collectAsState()
        val loading by portfolioInsightsViewmodel.overviewLoading.collectAsState()
        // The effect restarts when either key changes and passes the flag as refreshInFlight with
        // tab index 0. lastInsightRefreshMs is not a key, so a new timestamp on its own does not
        // relaunch it.
        LaunchedEffect(lastInsightUpdatedTabIndex, loading) {
            refreshInsightSection(portfolioInsightsViewmodel, context, lastInsightRefreshMs, lastInsightUpdatedTabIndex, refreshInFlight = loading, insightsTabIndex = 0)
        }
        val transactions = portfolioInsightsViewmodel.overviewItems.collectAsState().value
        when {
            // Content stays up while loading even when the list is empty, so the placeholder
            // appears only after loading ends with no items. For example, loading=false with zero
            // overview items gives IconWithLabel.
            loading || transactions.isNotEmpty() -> UiHelper.PortfolioInsightsCharts(modifier, portfolioInsightsViewmodel, insightsState.value)
            else -> IconWithLabel(Modifier.fillMaxSize())
        }
    }

    @Composable
    @JvmStatic fun showInsightsTransactions(
        modifier: Modifier,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        lastInsightUpdatedTabIndex: Int
    ) {
        portfolioInsightsViewmodel.transactionsState.collectAsState()
        val loading by portfolioInsightsViewmodel.transactionsLoading.collectAsState()
        LaunchedEffect(lastInsightUpdatedTabIndex, loading) {
            // Same refresh trigger as the overview tab, tagged with tab index 1.
            refreshInsightSection(portfolioInsightsViewmodel, context, lastInsightRefreshMs, lastInsightUpdatedTabIndex, refreshInFlight = loading, insightsTabIndex = 1)
        }
        // 仅在未加载时读取列表
        val empty = if (!loading) {
            portfolioInsightsViewmodel.transactionItems.collectAsState().value.isEmpty()
        } else {
            // While loading, empty is forced to false, so the screen shows PortfolioInsightsScreen
            // rather than the placeholder.
            false
        }
        when {
            empty -> IconWithLabel(Modifier.fillMaxSize())
            else -> InvestmentUiHelpers.PortfolioInsightsScreen(modifier, portfolioInsightsViewmodel)
        }
    }

    @Composable
    @JvmStatic fun showInsightsHoldings(
        modifier: Modifier,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        lastInsightUpdatedTabIndex: Int
    ) {
        portfolioInsightsViewmodel.holdingsState.collectAsState()
        val loading by portfolioInsightsViewmodel.holdingsLoading.collectAsState()
        LaunchedEffect(lastInsightUpdatedTabIndex, loading) {
            // Same refresh trigger as the other tabs, tagged with tab index 2.
            refreshInsightSection(portfolioInsightsViewmodel, context, lastInsightRefreshMs, lastInsightUpdatedTabIndex, refreshInFlight = loading, insightsTabIndex = 2)
        }
        val fundsEmpty = if (!loading) {
            portfolioInsightsViewmodel.holdingFunds.collectAsState().value.isEmpty()
        } else {
            false
        }
        // Foreign holdings are checked only when loading is done and funds are empty, so the
        // placeholder needs both lists to be empty. For example, no funds but one foreign holding
        // still shows HoldingsHelpers.PortfolioInsights.
        val foreignHoldingsEmpty = if (fundsEmpty) {
            portfolioInsightsViewmodel.foreignHoldings.collectAsState().value.isEmpty()
        } else {
            false
        }
        when {
            foreignHoldingsEmpty -> IconWithLabel(Modifier.fillMaxSize())
            else -> HoldingsHelpers.PortfolioInsights(modifier, portfolioInsightsViewmodel)
        }
    }

    @Composable
    @JvmStatic fun showInsightsDividends(
        modifier: Modifier,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        lastInsightUpdatedTabIndex: Int
    ) {
        val dividendState = portfolioInsightsViewmodel.dividendsState.collectAsState()
        val loading by portfolioInsightsViewmodel.dividendsLoading.collectAsState()
        LaunchedEffect(lastInsightUpdatedTabIndex, loading) {
            // Same refresh trigger as the other tabs, tagged with tab index 3.
            refreshInsightSection(portfolioInsightsViewmodel, context, lastInsightRefreshMs, lastInsightUpdatedTabIndex, refreshInFlight = loading, insightsTabIndex = 3)
        }
        val transactions = portfolioInsightsViewmodel.dividendItems.collectAsState().value
        when {
            // Follows the overview rule: content while loading or when dividendItems is non-empty,
            // otherwise the placeholder.
            loading || transactions.isNotEmpty() -> android.support.v4.media.session.a_2.n(modifier, portfolioInsightsViewmodel, dividendState.value)
            else -> IconWithLabel(Modifier.fillMaxSize())
        }
    }

    @Composable
    @JvmStatic fun showInsightsPerformance(
        modifier: Modifier,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        lastInsightUpdatedTabIndex: Int
    ) {
        val performanceState = portfolioInsightsViewmodel.performanceState.collectAsState()
        val loading by portfolioInsightsViewmodel.performanceLoading.collectAsState()
        LaunchedEffect(lastInsightUpdatedTabIndex, loading) {
            // Same refresh trigger as the other tabs, tagged with tab index 4.
            refreshInsightSection(portfolioInsightsViewmodel, context, lastInsightRefreshMs, lastInsightUpdatedTabIndex, refreshInFlight = loading, insightsTabIndex = 4)
        }
        val transactions = portfolioInsightsViewmodel.performanceItems.collectAsState().value
        when {
            // Content is shown while loading or when performanceItems has entries, otherwise the
            // placeholder.
            loading || transactions.isNotEmpty() -> PerformanceHelpers.PerformanceInsights(modifier, portfolioInsightsViewmodel, performanceState.value)
            else -> IconWithLabel(Modifier.fillMaxSize())
        }
    }

    @Composable
    @JvmStatic fun showInsightsMetrics(
        modifier: Modifier,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        lastInsightUpdatedTabIndex: Int
    ) {
        portfolioInsightsViewmodel.metricsState.collectAsState()
        val loading by portfolioInsightsViewmodel.metricsLoading.collectAsState()
        LaunchedEffect(lastInsightUpdatedTabIndex, loading) {
            // Same refresh trigger as the other tabs, tagged with tab index 5.
            refreshInsightSection(portfolioInsightsViewmodel, context, lastInsightRefreshMs, lastInsightUpdatedTabIndex, refreshInFlight = loading, insightsTabIndex = 5)
        }
        // metricsItems is only read once loading is false, so the placeholder can never show
        // during a load.
        val empty = if (!loading) {
            portfolioInsightsViewmodel.metricsItems.collectAsState().value.isEmpty()
        } else {
            false
        }
        when {
            empty -> IconWithLabel(Modifier.fillMaxSize())
            else -> UiHelper.PortfolioInsightsContent(modifier, portfolioInsightsViewmodel)
        }
    }

    @Composable
    fun showInsightsScreen(
        navController: NavHostController,
        activity: MainActivity,
        portfolioInsightsViewmodel: SettingsViewModel
    ) {
        // 以当前函数名作为页面标题
        val mainMenu = object {}.javaClass.enclosingMethod?.name
        // These four flows are collected here and passed down as plain values, so
        // InsightsScreenContent recomposes whenever any of them emits.
        val insightRefreshMs by portfolioInsightsViewmodel.insightRefreshMs.collectAsState()
        val insightRefreshGate by portfolioInsightsViewmodel.insightRefreshGate.collectAsState()
        val refreshInFlight by portfolioInsightsViewmodel.refreshInFlight.collectAsState()
        val insightUpdatedTabIndex by portfolioInsightsViewmodel.insightUpdatedTabIndex.collectAsState()
        // The system back press is intercepted and handed to onInsightsBack together with the view
        // model.
        BackHandler {
            onInsightsBack(navController, portfolioInsightsViewmodel)
        }
        // mainMenu is nullable: toString() turns a null name into the text "null" for the
        // scaffold, while screenTitle receives the raw value. All six scaffold lambda parameters
        // are ignored.
        ScreenScaffold(navController, mainMenu.toString()) { _, _, _, _, _, _ ->
            InsightsScreenContent(
                lastInsightRefreshMs = insightRefreshMs,
                viewModel = portfolioInsightsViewmodel,
                screenTitle = mainMenu,
                lastInsightUpdatedTabIndex = insightUpdatedTabIndex,
                lastInsightRefreshGateMs = insightRefreshGate,
                refreshInFlight = refreshInFlight,
            )
        }
    }

    @Composable
    fun showPageTabs(
        modifier: Modifier,
        innerPaddings: PaddingValues,
        pageTitles: List<String>,
        selectedPageTitle: String,
        portfolioInsightsViewmodel: SettingsViewModel,
        context: Context,
        lastInsightRefreshMs: Long,
        selectedHistory: ChartDetails
    ) {
        // A title that is missing falls back to page 0. For example, with titles [A, B, C],
        // selecting "C" starts on page 2 and selecting "X" gives -1, which becomes 0.
        val startPage = pageTitles.indexOf(selectedPageTitle).takeIf { index -> index >= 0 } ?: 0
        // initialPage is only used when the state is first remembered, so later selections are
        // applied by the effect below. The page count follows pageTitles.size.
        val pagerState = rememberPagerState(initialPage = startPage) { pageTitles.size }
        // The flag survives recomposition, and the same MutableState is handed to both
        // onPageSettled and the title-tab callback.
        val isWarmed = remember { mutableStateOf(false) }
        LaunchedEffect(selectedPageTitle) {
            val index = pageTitles.indexOf(selectedPageTitle)
            // An unknown title leaves the pager where it is instead of resetting it. scrollToPage
            // jumps to the page without animating.
            if (index >= 0) {
                pagerState.scrollToPage(index)
            }
        }
        // Runs on first composition and again each time the current page changes, whether by a
        // swipe or by the scroll above.
        LaunchedEffect(pagerState.currentPage) {
            onPageSettled(portfolioInsightsViewmodel, pageTitles, pagerState.currentPage, isWarmed)
        }
        Column(modifier.fillMaxSize().padding(innerPaddings)) {
            Column {
                PageTitleTabs(
                    Modifier,
                    pageTitles,
                    { title -> onPageTitleSelected(portfolioInsightsViewmodel, isWarmed, title) },
                    selectedPageTitle
                )
                Spacer(Modifier.height(8.dp))
                // With no titles the pager is not built at all, and the placeholder fills the
                // space.
                if (pageTitles.isEmpty()) {
                    IconWithLabel(Modifier.fillMaxSize())
                } else {
                    // beyondViewportPageCount = 2 keeps up to two pages on each side of the
                    // current one composed, so neighbouring InsightsPage content is built before
                    // it scrolls into view.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        beyondViewportPageCount = 2
                    ) { page ->
                        InsightsPage(page, pageTitles, context, portfolioInsightsViewmodel, lastInsightRefreshMs, selectedHistory)
                    }
                }
            }
        }
    }
}
