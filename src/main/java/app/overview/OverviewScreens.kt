package app.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.SettingsViewModel

/** The insights' transactions page (tab 1) under the name ScopedInvoker (kind 0) restarts it by. */
object OverviewScreens {
    @JvmStatic
    @Composable
    fun PortfolioOverview(modifier: Modifier, viewModel: SettingsViewModel) =
        InvestmentUiHelpers.PortfolioInsightsScreen(t1.q_2.of(modifier), viewModel, f1.s_2.of(currentComposer), 0)
}
