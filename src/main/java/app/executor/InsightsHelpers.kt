package app.executor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.viewmodel.SettingsViewModel
import holdings.HoldingsHelpers

/** The insights' decisions page under the name ScopedInvoker (kind 1) restarts it by: HoldingsHelpers hands it on to AppHelpers' page. */
object InsightsHelpers {
    @JvmStatic
    @Composable
    fun PortfolioInsights(modifier: Modifier, viewModel: SettingsViewModel) = HoldingsHelpers.PortfolioInsights(modifier, viewModel)
}
