package app.ui.chart

/**
 * Posted to a chart's queue once the binders (ChartDataUpdater kind 0, LineChartBinder kind 1) have set its data and
 * styles: the chart is redrawn with them.
 */
class ChartInvalidator(private val chart: ha.c_2, private val kind: Int) : Runnable {
    override fun run() {
        chart.invalidate()
    }
}
