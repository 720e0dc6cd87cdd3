/*
 * Fills a LineChart with the history held in entries each time the update runs. The values become
 * one filled line, and the legend, description, every axis and touch input are turned off so the
 * line alone covers the view.
 */
package app.onboarding

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.model.HistoryPoint
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * The portfolio history chart's update (ScreenContent): the chart view (a LineChart) draws [entries], the history's
 * values in order, its line in the primary colour over a fill in the secondary one.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenChartUpdate(
    context: Context, darkTheme: Boolean, labelColor: Long, private val fillColor: Long, contentColor: Long,
    private val lineColor: Long, private val entries: f1.z0_2<*>, selected: f1.y2_2<*>, suffix: f1.y2_2<*>,
    auxiliary: f1.y2_2<*>, tracked: f1.h1_2,
) : lg.e_2 {
    override fun invoke(view: Any?): Any? {
        val chart = view as LineChart
        val history = (entries.value as List<*>).filterIsInstance<HistoryPoint>()
        // If no HistoryPoint items remain after filtering, the chart keeps whatever it last drew.
        if (history.isEmpty()) return Unit
        // The x value is the point's index, not its time, so points sit evenly spaced: three
        // points land at x 0, 1 and 2, whatever their times.
        val dataSet = LineDataSet(history.mapIndexed { index, point -> Entry(index.toFloat(), point.value.toFloat()) }, "history").apply {
            // The colours arrive as packed Compose colour bits; toArgb turns them into the int the
            // chart takes.
            color = Color(lineColor.toULong()).toArgb()
            fillColor = Color(this@ScreenChartUpdate.fillColor.toULong()).toArgb()
            setDrawFilled(true)
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        chart.data = LineData(dataSet)
        chart.description = null
        chart.legend.isEnabled = false
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.setTouchEnabled(false)
        // Zero offsets let the line reach every edge, with no room kept for the hidden axes.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.invalidate()
        return Unit
    }
}
