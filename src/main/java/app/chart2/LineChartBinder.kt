/*
 * Builds line data from the selected series and configures the line chart view on each call.
 * Series are kept by the same default-to-first-five selection rule, and each becomes a styled data
 * set with index-based x values. The first kept series supplies the x-axis time labels. Axis,
 * touch and description settings are applied whether or not any series is selected, but the x-axis
 * labels are set only when one is.
 */
package app.chart2

import android.content.Context
import android.graphics.DashPathEffect
import a2.d0_2
import app.fonts.FontUtils
import app.startup.localizeDigits
import app.ui.ViewRunnable
import app.viewmodel.ChartSeries
import f1.z0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Binds the line chart view to the selected series and applies render updates.
 */
class LineChartBinder(
    private val entries: List<ChartSeries>,
    private val selection: z0_2<List<Boolean>>,
    private val context: Context,
    private val lineColor: Long,
    private val backgroundColor: Long,
    private val period: Int,
    private val textColor: Long
) : Function1<ha.f_2, Unit> {
    override fun invoke(chart: ha.f_2) {
        // Indexes past the end of the selection list are kept only when below 5, so with an empty
        // list the first five series are drawn.
        val active = entries.filterIndexed { index, _ ->
            selection.value.getOrElse(index) { index < 5 }
        }
        val typeface = FontUtils.loadTypeface(context)
        // Data sets are named by their position among the kept series, and each point's x is its
        // index so it matches the label at that index.
        val dataSets = active.mapIndexed { i, series ->
            val points = series.points.mapIndexed { j, point ->
                ja.h(j.toFloat(), point.value.toFloat())
            }
            ja.j_2("DataSet_$i", points).apply {
                v = d0_2.z(lineColor)
                w = null
                l(d0_2.z(series.color))
                A = 3
                z = true
                g = false
                d = false
                x = 128
                H = false
                n(1.5f)
            }
        }
        val lineData = ja.i_2(dataSets)
        
        // With nothing selected, lineData holds no sets, and the x axis keeps whatever label
        // formatter it had before.
        if (active.isNotEmpty()) {
            val xLabels = active[0].points.map {
                // Periods 1, 4 and 24 give hour:minute labels and other periods give month and
                // day; times are in seconds, hence the factor of 1000 for Date.
                val pattern = if (period == 1 || period == 4 || period == 24) "HH:mm" else "MMM dd"
                SimpleDateFormat(pattern, Locale.US).format(Date(it.time * 1000L)).localizeDigits()
            }
            // The formatter receives the labels as an array together with their count.
            val labelFormatter = j.g_2()
            labelFormatter.b = xLabels.toTypedArray()
            labelFormatter.a = xLabels.size
            chart.xAxis.apply {
                I = 2
                g = labelFormatter
                q = 1f
                r = true
                d = typeface
                f = d0_2.z(backgroundColor)
                H = true
            }
            chart.xAxis.f = d0_2.z(backgroundColor)
        }
        
        chart.data = lineData
        chart.xAxis.t = false
        chart.axisLeft.t = false
        chart.xAxis.s = false
        chart.axisRight.s = false
        chart.axisLeft.s = false
        chart.description = null
        chart.legend.a = false
        chart.p0 = true
        chart.post(ha.b_2(chart, 50f))
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.axisLeft.a = false
        chart.axisRight.apply {
            g = AppHelper()
            f = d0_2.z(backgroundColor)
            s = true
            // Right-axis grid lines are drawn dashed, 10 units on and 5 off, starting at phase 0.
            w = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            h = d0_2.z(textColor)
            K = 2
            d = typeface
        }
        chart.axisRight.t = false
        chart.post(ViewRunnable(chart, 3))
    }
}
