/*
 * Turns the selected chart series into bar data and configures the bar chart view on each call.
 * Series are kept by their selection flags, and their points become entries placed by index. The
 * first kept series supplies the x-axis time labels. With two or more series, the entries' x
 * values are spread into side-by-side groups before the data is set. That same group width then
 * drives the tick spacing, the label formatter and the visible range. Past four positions the view
 * shows four at a time and moves to the start; otherwise zoom and translation are reset so every
 * bar fits.
 */
package app.chart2

import android.content.Context
import a2.d0_2
import app.fonts.FontUtils
import app.startup.localizeDigits as toPersianDigits
import app.viewmodel.ChartSeries
import app.viewmodel.TouchHandler
import f1.z0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Binds the bar chart view to the selected series and applies updates to the view.
 */
class BarChartBinder(
    private val entries: List<ChartSeries>,
    private val selection: z0_2<List<Boolean>>,
    private val context: Context,
    private val backgroundColor: Long,
    labelColor: Long,
    private val period: Int,
    private val gridColor: Long
) : Function1<ha.a_2, Unit> {
    override fun invoke(chart: ha.a_2) {
        // An index with no selection flag counts as selected only when it is below 5, so with an
        // empty selection list the first five series are shown.
        val active = entries.filterIndexed { idx, _ ->
            selection.value.getOrElse(idx) { idx < 5 }
        }
        val typeface = FontUtils.loadTypeface(context)
        
        // Returning here means active[0] below is never read on an empty list; the chart is
        // cleared and redrawn instead of being configured.
        if (active.isEmpty()) {
            chart.b = null
            chart.D = false
            chart.E = null
            chart.r.b = null
            chart.invalidate()
            chart.invalidate()
            return
        }
        
        // Labels come only from the first kept series, one per point, and their count becomes
        // count below. Times are multiplied by 1000 because Date takes milliseconds, so the stored
        // time is in seconds.
        val xLabels = active[0].points.map {
            // Periods 1, 4 and 24 show hour and minute, and any other period shows month and day.
            // Formatting uses Locale.US before the digits are localized.
            val pattern = if (period == 1 || period == 4 || period == 24) "HH:mm" else "MMM dd"
            SimpleDateFormat(pattern, Locale.US).format(Date(it.time * 1000L)).toPersianDigits()
        }
        
        // Each entry's x is its point index, not its time, so bars line up with the labels by
        // position.
        val dataSets = active.map { series ->
            val entries = series.points.mapIndexed { idx, point ->
                ja.c_2(idx.toFloat(), point.value.toFloat())
            }
            ja.b_2(series.label, entries).apply {
                k(d0_2.z(series.color))
                g = false
                d = false
            }
        }
        
        val count = xLabels.size
        // Fewer positions get a smaller group space and wider bars: 3 labels give 0.064 and a bar
        // width of 0.6, while 10 labels give 0.1 and 0.4.
        val groupSpace = when {
            count <= 2 -> 0.048f
            count <= 4 -> 0.064f
            else -> 0.1f
        }
        val barData = ja.a_2(dataSets).apply { j = groupSpace }
        
        val barWidth = when {
            count <= 2 -> 0.8f
            count <= 4 -> 0.6f
            else -> 0.4f
        }
        
        if (active.size >= 2) {
            // Groups the bars side by side, with 0.01 of padding on each side of a bar
            val sets = barData.i
            if (sets.size <= 1) {
                throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")
            }
            // The group count is the entry count of the set that barData.f() returns. A set with
            // fewer entries skips the missing positions but still advances x by its slot, so bars
            // of the other sets keep their place.
            val maxEntryCount = (barData.f() as ja.b_2).l.size
            // As written, groupSpaceHalf holds half the bar width, and barWidthHalf holds half of
            // barData.j, which was set to the group space above.
            val groupSpaceHalf = barWidth / 2.0f
            val barWidthHalf = barData.j / 2.0f
            val interval = barData.j(barWidth)
            var fromX = 0.0f
            for (i in 0 until maxEntryCount) {
                // For 3 labels (bar width 0.6, group space 0.064) and two sets, the first group
                // starts x at 0.3, puts bars at 0.342 and 0.426, and ends x at 0.468.
                var x = fromX + groupSpaceHalf
                for (item in sets) {
                    val dataSet = item as ja.b_2
                    val barX = x + 0.01f + barWidthHalf
                    if (i < dataSet.l.size) {
                        val entry = dataSet.f(i) as ja.c_2?
                        if (entry != null) {
                            entry.c = barX
                        }
                    }
                    x = barX + barWidthHalf + 0.01f
                }
                var end = x + groupSpaceHalf
                // Whatever the sum of the slots, end is moved to exactly fromX + interval, so each
                // group starts one interval after the previous one; the two comparisons together
                // only test diff for non-zero.
                val diff = interval - (end - fromX)
                if (diff > 0.0f || diff < 0.0f) {
                    end += diff
                }
                fromX = end
            }
            barData.a()
        }
        
        chart.data = barData
        val viewPort = chart.x
        
        chart.description.a = false
        chart.legend.a = false
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setBackgroundColor(d0_2.z(backgroundColor))
        
        chart.xAxis.apply {
            I = 2
            s = false
            t = false
            f = d0_2.z(gridColor)
            d = typeface
            a(10f)
            // Tick spacing equals the group width, so each label sits on one group; a single
            // series uses 1.0 because its entries sit on whole-number x values.
            q = if (active.size >= 2) barData.j(barWidth) else 1.0f
            r = true
            // The label count is held to 2..25: one label gives 2, and 40 labels give 25.
            p = if (xLabels.size > 25) 25 else xLabels.size.coerceAtLeast(2)
            v = active.size >= 2
            // The formatter gets its own ArrayList copies of the series and labels, along with the
            // bar data and bar width.
            g = AxisLabelFormatter(ArrayList(active), barData, barWidth, ArrayList(xLabels))
        }
        
        chart.axisRight.apply {
            s = false
            t = false
            f = d0_2.z(gridColor)
            d = typeface
            a(10f)
            g = MultiHelper(0)
        }
        
        chart.axisLeft.a = false
        
        chart.setOnTouchListener(TouchHandler(2))
        
        // This is the same width as the tick spacing above, and totalWidth spans every position:
        // 10 single-series positions give 10.0.
        val groupWidth = if (active.size >= 2) barData.j(barWidth) else 1.0f
        chart.xAxis.h(0.0f)
        val totalWidth = groupWidth * count.toFloat()
        chart.xAxis.g(totalWidth + 0.0f)
        // Past four positions the window is fixed at four groups, so the rest is reached by
        // dragging; for 10 single-series positions, 4.0 of 10.0 is visible.
        if (count > 4) {
            val visibleWidth = groupWidth * 4.0f
            chart.setVisibleXRangeMaximum(visibleWidth)
            chart.setVisibleXRangeMinimum(visibleWidth)
            // Moves the view to the start, right away or once the chart has its size
            val job: oa.b_2 = oa.a_2.f.b() as oa.a_2
            job.c = viewPort
            job.d = chart.h0
            job.e = chart
            if (viewPort.d > 0.0f && viewPort.c > 0.0f) {
                chart.post(job)
            } else {
                chart.I.add(job)
            }
        } else {
            chart.setVisibleXRangeMaximum(totalWidth)
            chart.setVisibleXRangeMinimum(totalWidth)
            // Resets zoom and translation so all bars fit the screen
            val matrix = chart.o0
            viewPort.g = 1.0f
            viewPort.e = 1.0f
            matrix.set(viewPort.a)
            val values = viewPort.n
            for (k in 0 until 9) {
                values[k] = 0.0f
            }
            matrix.getValues(values)
            // In Android's 3x3 matrix values, indices 0 and 4 are the x and y scale and indices 2
            // and 5 are the x and y translation. These writes therefore leave a scale of 1 with no
            // offset.
            values[2] = 0.0f
            values[5] = 0.0f
            values[0] = 1.0f
            values[4] = 1.0f
            matrix.setValues(values)
            viewPort.f(matrix, chart, false)
            chart.b()
            chart.postInvalidate()
        }
        chart.invalidate()
    }
}
