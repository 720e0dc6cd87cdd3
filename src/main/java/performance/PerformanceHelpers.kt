package performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.pelsanix.ui3.UiHelper
import app.viewmodel.SettingsViewModel

object PerformanceHelpers {
    /** The performance page (insights tab 4): its bar items in bar mode, else its line items. */
    @JvmStatic
    @Composable
    fun PerformanceInsights(modifier: Modifier, viewModel: SettingsViewModel, barMode: Boolean) {
        val bars = viewModel.performanceBars.collectAsState()
        val items = viewModel.performanceItems.collectAsState()
        UiHelper.InsightRows(modifier, if (barMode) bars.value else items.value)
    }
}
