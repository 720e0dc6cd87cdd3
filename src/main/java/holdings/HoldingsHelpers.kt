package holdings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.executor.AppHelpers
import app.viewmodel.SettingsViewModel

object HoldingsHelpers {
    /** The decisions page (insights tab 2): AppHelpers.PortfolioInsights under the composable form PortfolioInsightsSections calls. */
    @JvmStatic
    @Composable
    fun PortfolioInsights(modifier: Modifier, viewModel: SettingsViewModel) =
        AppHelpers.PortfolioInsights(t1.q_2.of(modifier), viewModel, f1.s_2.of(currentComposer), 0)
}
