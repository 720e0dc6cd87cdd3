package screens

import android.content.Context
import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import androidx.compose.ui.graphics.toArgb
import model.InsightItem

/**
 * Fills the insights pie chart: one slice per insight item (its share and colour), the hole in
 * the background colour and the labels in the content colour. The selection and chart states are
 * the ones collected by the screen; the chart repaints when any of them changes.
 */
class ChartUpdater(
    private val context: Context,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val insightItems: f1.y2_2<*>,
    private val chartData: f1.y2_2<*>,
    private val selection: f1.y2_2<*>,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val chart = view as PieChart
        @Suppress("UNCHECKED_CAST")
        val items = insightItems.value as List<InsightItem>
        val dataSet = PieDataSet(items.map { PieEntry(it.percent.toFloat(), it.name) }, "")
        dataSet.colors = items.map { Color.parseColor(it.color) }
        chart.data = PieData(dataSet)
        chart.setHoleColor(argb(backgroundColor))
        chart.setEntryLabelColor(argb(contentColor))
        chart.invalidate()
    }

    private fun argb(color: Long) = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
}
