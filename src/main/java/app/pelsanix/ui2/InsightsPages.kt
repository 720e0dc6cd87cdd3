package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.ChartDetails
import app.pelsanix.R
import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/*
 * The insights screen's parts that PortfolioInsightsSections calls: its body (the page tabs over
 * the six pages), each page by its title (as the pager content lambda picks them), the pages' fetch
 * and the tab/pager handlers. Tab indices are DelayedStarter's variants.
 */

/** The six pages' titles, in the pager's order. */
private val insightPageTitles = intArrayOf(
    R.string.portfolio_performance, R.string.assets_performance, R.string.portfolio_allocation,
    R.string.portfolio_rating_trends, R.string.multi_portfolio_performance, R.string.good_bad_decisions,
)

@Suppress("UNUSED_PARAMETER")
@Composable
fun InsightsScreenContent(
    lastInsightRefreshMs: Long,
    viewModel: SettingsViewModel,
    screenTitle: String?,
    lastInsightUpdatedTabIndex: Int,
    lastInsightRefreshGateMs: Long,
    refreshInFlight: Boolean,
) {
    val titles = insightPageTitles.map { stringResource(it) }
    val selected by viewModel.title.collectAsState()
    val period by viewModel.period.collectAsState()
    PortfolioInsightsSections.showPageTabs(
        Modifier, PaddingValues(0.dp), titles, selected.ifEmpty { titles[0] }, viewModel, LocalContext.current,
        lastInsightRefreshMs, period,
    )
}

/** One pager page: the section whose title it carries, for the portfolio and the picked period. */
@Composable
fun InsightsPage(
    page: Int,
    pageTitles: List<String>,
    context: Context,
    viewModel: SettingsViewModel,
    portfolioId: Long,
    selectedHistory: ChartDetails,
) {
    val modifier = Modifier.padding(16.dp)
    val period = selectedHistory.exec
    when (pageTitles[page]) {
        context.getString(R.string.portfolio_performance) ->
            PortfolioInsightsSections.showInsightsPerformance(modifier, viewModel, context, portfolioId, period)
        context.getString(R.string.assets_performance) ->
            PortfolioInsightsSections.showInsightsOverview(modifier, viewModel, context, portfolioId, period)
        context.getString(R.string.portfolio_allocation) ->
            PortfolioInsightsSections.showInsightsTransactions(modifier, viewModel, context, portfolioId, period)
        context.getString(R.string.portfolio_rating_trends) ->
            PortfolioInsightsSections.showInsightsMetrics(modifier, viewModel, context, portfolioId, period)
        context.getString(R.string.multi_portfolio_performance) ->
            PortfolioInsightsSections.showInsightsDividends(modifier, viewModel, context, portfolioId, period)
        context.getString(R.string.good_bad_decisions) ->
            PortfolioInsightsSections.showInsightsHoldings(modifier, viewModel, context, portfolioId, period)
    }
}

/**
 * Fetches a page's data unless its requests are in flight or already ran for this portfolio and
 * period (the effect re-runs when loading ends). The fetch runs outside the page's effect: the
 * loading flag it raises restarts that effect, which would cancel it in its wait.
 */
suspend fun refreshInsightSection(
    viewModel: SettingsViewModel,
    context: Context,
    portfolioId: Long,
    period: Int,
    refreshInFlight: Boolean,
    insightsTabIndex: Int,
) {
    if (refreshInFlight || viewModel.insightLoaded[insightsTabIndex] == portfolioId to period) return
    viewModel.insightLoaded[insightsTabIndex] = portfolioId to period
    MainScope().launch { DelayedStarter(viewModel, context, portfolioId, period, mutableStateOf(false), insightsTabIndex)() }
}

/** Leaving the screen (RefreshAction): back, then what the pages fetched is forgotten, so the next visit fetches afresh. */
fun onInsightsBack(navController: NavHostController, viewModel: SettingsViewModel) {
    RefreshAction(navController as o5.t_2, viewModel, 0).invoke()
}

/** A tapped title is selected at once; the pager then scrolls to it. */
fun onPageTitleSelected(viewModel: SettingsViewModel, isWarmed: MutableState<Boolean>, title: String) {
    isWarmed.value = true
    viewModel.setTitle(title)
}

/**
 * A settled page selects its title, unless the pager is still on its way to a tapped title
 * (isWarmed), in which case only reaching that title ends the wait.
 */
fun onPageSettled(viewModel: SettingsViewModel, pageTitles: List<String>, page: Int, isWarmed: MutableState<Boolean>) {
    val title = pageTitles.getOrNull(page) ?: return
    if (isWarmed.value && title != viewModel.title.value) return
    isWarmed.value = false
    viewModel.setTitle(title)
}

/** The allocation page under the composable form PortfolioInsightsSections calls. */
@Composable
fun InvestmentUiHelpers.Companion.PortfolioInsightsScreen(modifier: Modifier, viewModel: SettingsViewModel) =
    PortfolioInsightsScreen(t1.q_2.of(modifier), viewModel, f1.s_2.of(currentComposer), 0)
