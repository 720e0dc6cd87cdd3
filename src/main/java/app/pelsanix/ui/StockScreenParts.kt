package app.pelsanix.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.PortfolioAllocation
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/** The overview's message where the allocation chart would be. */
@Composable
fun EmptyStateText(text: String, modifier: Modifier) = EmptyMessage(modifier, text)

/** The allocation pie chart, without entry labels (the grid beside it names the coins). */
fun createChartView(context: Context): View = PieChart(context).apply { setDrawEntryLabels(false) }

/** One slice per coin: its share and colour. */
@Suppress("UNUSED_PARAMETER")
fun bindChartView(view: View, context: Context, coins: List<PortfolioAllocation>) {
    val dataSet = PieDataSet(coins.map { PieEntry(it.percent.toFloat(), it.symbol) }, "")
    dataSet.colors = coins.map { Color.parseColor(it.color) }
    (view as PieChart).data = PieData(dataSet)
    view.invalidate()
}
