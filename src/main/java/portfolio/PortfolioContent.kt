/*
 * Draws the portfolio screen's content from the given state holders: a spinner while loading,
 * otherwise the balance, profit or loss, high and low, the time range chips and the asset rows.
 * Colours arrive as packed Long values and are read back as Color. Chip taps go to
 * PortfolioViewModel.selectTimeRange, and the highlighted chip follows selectedTimeRange as
 * collected.
 */
package portfolio

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Asset
import app.pelsanix.util.roundValue
import app.viewmodel.PortfolioViewModel
import model.TimeRange
import runtime.ComposeCall

/**
 * AppUtils.PortfolioScreen's content: the total balance and profit/loss, the chart's high and low, the time
 * range chips (a tap selects the range in the view model) and one row per asset; a spinner while loading.
 */
class PortfolioContent(
    private val highest: Double,
    private val totalBalance: f1.y2_2<*>,
    private val assets: f1.y2_2<*>,
    private val chart: f1.y2_2<*>,
    private val context: Context,
    private val isDarkTheme: Boolean,
    private val loading: f1.y2_2<*>,
    private val labelColor: Long,
    private val secondaryColor: Long,
    private val contentColor: Long,
    private val primaryColor: Long,
    private val profitLoss: f1.y2_2<*>,
    private val selectedIndex: f1.h1_2,
    private val lowest: Double,
    private val timeRanges: f1.y2_2<*>,
    private val viewModel: PortfolioViewModel,
) : (f1.s_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: f1.s_2, flags: Int) = ComposeCall.run({
        // Loading replaces the whole column with the spinner; the other holders are not read then.
        if (loading.value as Boolean) {
            // The packed Long is reinterpreted as the ULong that Color is built from.
            CircularProgressIndicator(color = Color(primaryColor.toULong()))
        } else {
            val selected = viewModel.selectedTimeRange.collectAsState()
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(roundValue(totalBalance.value as Double), color = Color(contentColor.toULong()))
                Text(roundValue(profitLoss.value as Double), color = Color(secondaryColor.toULong()))
                // Highest and lowest share one line, separated by a slash.
                Text(roundValue(highest) + " / " + roundValue(lowest), color = Color(labelColor.toULong()))
                Row {
                    // TimeRange is a data class, so a chip is selected when both label and hours
                    // match; for example, TimeRange("1D", 24) equals any other instance with the
                    // same two values.
                    for (range in timeRanges.value as List<TimeRange>) {
                        FilterChip(selected.value == range, { viewModel.selectTimeRange(range) }, { Text(range.label) })
                    }
                }
                // Each asset gets one line: its symbol, two spaces, then the rounded price.
                for (asset in assets.value as List<Asset>) {
                    Text(asset.symbol + "  " + roundValue(asset.price), color = Color(contentColor.toULong()))
                }
            }
        }
    }, composer, 0)
}
