/*
 * Builds and styles a pie chart from portfolio allocations, and handles a freshly loaded coin
 * list. ReviewChartLambda reads the allocation, total and initial-text states each time it runs.
 * It merges allocations with the same name into one slice and styles the chart as a donut with
 * centred total text, no legend and no labels, then posts a ChartRefresher. CoinsLoadedCallback
 * pushes the coins into the view model, marks the groups holding one coin as selected in mode "2",
 * and clears the loading flag last.
 */
package app.pelsanix.ui2

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.toArgb
import app.fonts.FontUtils
import models.Coin
import app.pelsanix.model.CoinGroup
import app.model.PortfolioAllocation
import app.startup.TextFormatKt as StringUtils
import viewmodels.CoinsViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.flow.update

import java.util.ArrayList
import java.util.HashMap

/**
 * Each invoke reads the current state values and rebuilds the entries, colours and data from
 * scratch, so calling it again replaces the previous slices.
 */
class ReviewChartLambda(
    private val context: Context,
    private val textColor: androidx.compose.ui.graphics.Color,
    private val holdings: MutableState<MutableList<PortfolioAllocation>>,
    private val value: MutableState<Double>,
    private val initial: MutableState<String>
) : (PieChart) -> Unit {
    override fun invoke(it: PieChart) {
        // Prepare entries and colors
        val allocations = holdings.value
        val total = value.value

        val initialText = initial.value

        val entries = ArrayList<PieEntry>()
        val groupSums = HashMap<String, Int>()  //one value per allocation name
        val colors = ArrayList<Int>()

        //allocations with the same name are summed into one slice
        for (start in allocations) {
            // Percent is cut to an Int before summing, so 12.7 and 30.4 give 12 + 30 = 42, not 43.
            groupSums[start.name] = (groupSums[start.name] ?: 0) + start.percent.toInt()
        }

        //colour of the first allocation with that name, or the fallback colour
        for (label in groupSums.keys) {
            val allocation = allocations.firstOrNull { candidate -> candidate.name == label }
            colors.add(Color.parseColor(if (allocation != null) allocation.color else "#FF4F29"))
        }

        // This loop walks the same unmodified HashMap as the colour loop, so the nth entry lines
        // up with the nth colour. Inside it, value is the summed Int and shadows the total
        // property.
        for ((label, value) in groupSums) {
            entries.add(PieEntry(value.toFloat(), label))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setValueTextSize(14f)
        dataSet.colors = colors

        val pieData = PieData(dataSet)
        pieData.setDrawValues(false)
        it.setCenterTextTypeface(FontUtils.getTypeface(context))
        it.description = null
        it.legend.isEnabled = false
        it.setHoleRadius(65f)
        it.setCenterTextSize(14f)
        it.setCenterTextColor(textColor.toArgb())
        it.centerText = StringUtils.formatCompact(StringUtils.truncateDecimals(-1, total)) + " " + initialText
        it.setHoleColor(Color.TRANSPARENT)
        it.setDrawEntryLabels(false)
        it.setEntryLabelColor(textColor.toArgb())
        it.data = pieData
        // View.post runs it on the chart's UI thread after this call returns, with the data above
        // already attached.
        it.post(ChartRefresher(it, 2))
    }
}

class CoinsLoadedCallback(
    private val viewModel: CoinsViewModel,
    private val mode: String,
    private val groups: State<List<CoinGroup>>,
    private val selected: SnapshotStateList<String>,
    private val coinId: Long
) : (List<Coin>) -> Unit {
    override fun invoke(coins: List<Coin>) {
        viewModel.coins.update { coins }
        //in mode "2", select every group that contains the coin
        if (mode == "2") {
            for (group in groups.value) {
                // Because the test is count > 0, a group is added once even if it lists the coin
                // several times. A name already in selected can still be added again.
                if (group.coinIds.count { it == coinId } > 0) {
                    selected.add(group.name)
                }
            }
        }
        // Loading is cleared only after the coins are published and the selection is filled.
        viewModel.setLoading(false)
    }
}
