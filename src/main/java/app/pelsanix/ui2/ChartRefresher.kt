package app.pelsanix.ui2

import android.view.View

/** Posted after a chart's data is set (kind 2, ReviewChartLambda): the chart draws again with it. */
class ChartRefresher(private val chart: View, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        chart.invalidate()
    }
}
