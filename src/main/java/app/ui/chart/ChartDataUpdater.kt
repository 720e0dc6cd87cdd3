/*
 * Chart update callback that casts the given view to a LineChart. When dataState holds history, it
 * replaces the chart's data with one filled, smoothed line of those points. The same call hides
 * axes, grid lines, legend and description, disables zooming, zeroes viewport offsets, then posts
 * a ChartInvalidator.
 */
package app.ui.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import app.pelsanix.R
import app.model.HistoryPoint
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

internal class ChartDataUpdater(
    private val context: Context,
    private val chartColor: Color,
    private val dataState: MutableState<List<HistoryPoint>>,
) : (Any) -> Unit {

    override fun invoke(view: Any) {
        // A view that is not a LineChart makes this cast throw ClassCastException.
        val chart = view as LineChart

        val history = dataState.value
        // With empty history the chart keeps whatever data and styling it already had.
        if (history.isEmpty()) return

        // X is the position in the list, not a time. Values 5, 7 and 6 become points (0,5), (1,7)
        // and (2,6).
        val entries = history.indices.map { index ->
            Entry(index.toFloat(), history[index].value.toFloat())
        }

        val dataSet = LineDataSet(entries, "DataSet").apply {
            fillColor = chartColor.toArgb()
            color = ContextCompat.getColor(context, R.color.colorPrimaryUnchanged)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawFilled(true)
            setDrawValues(false)
            isHighlightEnabled = false
            // 128 out of 255 gives a half-opaque fill under the line.
            fillAlpha = 128
            setDrawCircles(false)
        }

        val dataSets = ArrayList<ILineDataSet>().apply { add(dataSet) }
        chart.data = LineData(dataSets)
        chart.xAxis.setDrawAxisLine(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.axisRight.setDrawGridLines(false)
        chart.axisLeft.setDrawGridLines(false)
        chart.description = null
        chart.legend.isEnabled = false
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.xAxis.setDrawLabels(false)
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.setPadding(4, 4, 4, 4)
        // Posting queues the invalidator on the chart's UI message queue, so it runs after this
        // call returns.
        chart.post(ChartInvalidator(chart, 0))
    }
}
