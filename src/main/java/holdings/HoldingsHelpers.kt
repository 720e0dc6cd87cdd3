package holdings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelsanix.ui3.UiHelper
import app.viewmodel.SettingsViewModel
import util.Formatters

object HoldingsHelpers {
    /** The decisions page (insights tab 2): the good and bad decisions' counts, then the good and the bad transactions. */
    @JvmStatic
    @Composable
    fun PortfolioInsights(modifier: Modifier, viewModel: SettingsViewModel) {
        val good = viewModel.holdingsState.collectAsState()
        val bad = viewModel.badCount.collectAsState()
        val goodList = viewModel.holdingFunds.collectAsState()
        val badList = viewModel.foreignHoldings.collectAsState()
        Column(modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(Formatters.localizeDigits(good.value.toString()) + " / " + Formatters.localizeDigits(bad.value.toString()))
            }
            UiHelper.InsightRows(Modifier.fillMaxWidth(), goodList.value + badList.value)
        }
    }
}
