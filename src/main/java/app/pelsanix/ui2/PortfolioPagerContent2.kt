/*
 * Renders one pager page. It matches the page title against localized strings and calls the
 * matching PortfolioInsightsSections composable with 16-unit padding, the view model, context,
 * portfolio id and uiState.exec. Each branch first calls composer.c0 with its own distinct key,
 * and composer.q(false) follows on every path. A title that matches no string still makes the c0
 * and q(false) calls but draws nothing.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import app.model.ChartDetails as InsightsUiState
import app.viewmodel.SettingsViewModel

class PortfolioPagerContent2(
    val pageTitles: List<String>,
    val context: Context,
    val viewModel: SettingsViewModel,
    val portfolioId: Long,
    val uiState: InsightsUiState
) : lg.i_2 {
    /**
     * index must be an Int inside pageTitles, or the list lookup throws. s must be the composer.
     */
    public override fun e(
        pager: Any?,
        index: Any?,
        s: Any?,
        changed1: Any?
    ): Any? {
        val pageIndex = index as Int
        val composer = s as f1.s_2
        val title = pageTitles[pageIndex]
        // Titles are compared with strings from the current locale, so pageTitles must be built
        // from the same resources. A title taken from another locale falls through to the empty
        // branch.
        val a = title == context.getString(R.string.portfolio_performance)
        val base = t1.n_2.a
        if (a) {
            // The keys differ per branch, so switching titles at one index never reuses another
            // branch's key.
            composer.c0(160020398)
            runtime.ComposeCall.run({ PortfolioInsightsSections.showInsightsPerformance(
                f0.d_2.r(base, 16f), viewModel, context, portfolioId, uiState.exec) }, composer, 6
            )
        } else if (title == context.getString(R.string.assets_performance)) {
            composer.c0(160538129)
            runtime.ComposeCall.run({ PortfolioInsightsSections.showInsightsOverview(
                f0.d_2.r(base, 16f), viewModel, context, portfolioId, uiState.exec) }, composer, 6
            )
        } else if (title == context.getString(R.string.portfolio_allocation)) {
            composer.c0(161054713)
            runtime.ComposeCall.run({ PortfolioInsightsSections.showInsightsTransactions(
                f0.d_2.r(base, 16f),
                viewModel,
                context,
                portfolioId,
                uiState.exec) },
                composer,
                6
            )
        } else if (title == context.getString(R.string.portfolio_rating_trends)) {
            composer.c0(161567670)
            runtime.ComposeCall.run({ PortfolioInsightsSections.showInsightsMetrics(
                f0.d_2.r(base, 16f), viewModel, context, portfolioId, uiState.exec) }, composer, 6
            )
        } else if (title == context.getString(R.string.multi_portfolio_performance)) {
            composer.c0(162087881)
            runtime.ComposeCall.run({ PortfolioInsightsSections.showInsightsDividends(
                f0.d_2.r(base, 16f), viewModel, context, portfolioId, uiState.exec) }, composer, 6
            )
        } else if (title == context.getString(R.string.good_bad_decisions)) {
            composer.c0(162611378)
            runtime.ComposeCall.run({ PortfolioInsightsSections.showInsightsHoldings(
                f0.d_2.r(base, 16f), viewModel, context, portfolioId, uiState.exec) }, composer, 6
            )
        } else {
            // This branch keeps the c0-then-q(false) sequence the same on every path, even though
            // nothing is drawn.
            composer.c0(152263981)
        }
        composer.q(false)
        return xf.p_2.a
    }
}
