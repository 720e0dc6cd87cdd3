/*
 * Draws or refreshes a market-cap chart on the chart object passed to invoke, using colours fixed
 * at construction and the current ChartPoint list. actionId 0 and 1 hand the points and the
 * refresh flag to MarketOverviewUi.bindMarketChart. Any other id builds the entries, dataset and
 * axis settings inline. Every branch sets chartRefreshState to false after handling the chart, so
 * a pending refresh is used once.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.pelsanix.format.PriceFormatter
import app.fonts.FontUtils
import app.market.ChartPoint

/**
 * marketCapList is read on each invoke rather than captured at construction, so each call draws
 * the latest list.
 */
class MarketCapChartUpdater(private val context: Context, private val backgroundColor: Color, private val axisColor: Color, private val gridColor: Color, private val fallingColor: Color, private val risingColor: Color, private val marketCapList: State<List<ChartPoint>>, private val chartRefreshState: MutableState<Boolean>, private val actionId: Int) : Function1<ha.f_2, Unit> {

    override fun invoke(chartViews: ha.f_2) {
        when(actionId){
            0-> {
                // The refresh flag is passed by value before it is cleared, so bindMarketChart
                // sees whether a refresh was pending for this call.
                MarketOverviewUi.bindMarketChart(
                    context,
                    chartViews,
                    backgroundColor,
                    marketCapList.value,
                    chartRefreshState.value,
                    axisColor,
                    gridColor,
                    fallingColor,
                    risingColor )
                chartRefreshState.value = false
            }
            // Same steps as id 0.
            1->{
                MarketOverviewUi.bindMarketChart(
                    context,
                    chartViews,
                    backgroundColor,
                    marketCapList.value,
                    chartRefreshState.value,
                    axisColor,
                    gridColor,
                    fallingColor,
                    risingColor )
                chartRefreshState.value = false
            }
            else-> {
                val chartView = chartViews
            val points = marketCapList.value
            val refresh = chartRefreshState
            // the flag is read here although this variant does not use its value
            refresh.value

            // With an empty list nothing on the view is changed, but the flag is still cleared at
            // the end.
            if (points.isNotEmpty()) {
                val typeface = FontUtils.loadTypeface(context)

                // Each point becomes a ja.h built from its list index and its value as floats. For
                // example, three points give index arguments 0f, 1f and 2f.
                val entries = points.mapIndexed { index, point ->
                    ja.h(index.toFloat(), point.value.toFloat())
                }

                // With fewer than two points this is false. With values 100 then 90 it is true,
                // and with 100 then 110 it is false.
                val useRisingColor = points.size > 1 && !(points.last().value > points.first().value)
                val lineColor = (if (useRisingColor) risingColor else fallingColor).toArgb()

                // B is created if missing and cleared before lineColor is added, so it holds
                // exactly one entry after this block even if it already had entries.
                val dataSet = ja.j_2("Market Cap", entries).apply {
                    k(lineColor)
                    if (B == null) B = ArrayList()
                    B.clear()
                    B.add(lineColor)
                    n(2f)
                    D = ra.f_2.c(3f)
                    I = false
                    m(0f)
                    z = false
                    g = false
                }

                // Data, view options and all three axes are set before invalidate is called.
                chartView.setData(ja.i_2(dataSet))
                chartView.description.a = false
                chartView.legend.a = false
                chartView.setTouchEnabled(true)
                chartView.setDragEnabled(true)
                chartView.setScaleEnabled(true)
                chartView.setPinchZoom(true)

                chartView.setBackgroundColor(backgroundColor.toArgb())

                chartView.xAxis.apply {
                    I = 2
                    s = false
                    f = axisColor.toArgb()
                    g = DateAxisFormatter(2, points)
                    d = typeface
                }

                chartView.axisLeft.apply {
                    s = true
                    h = gridColor.toArgb()
                    f = axisColor.toArgb()
                    g = PriceFormatter(17)
                    c(10f)
                    d = typeface
                }

                chartView.axisRight.apply {
                    a = false
                    d = typeface
                }

                chartView.invalidate()
            }
            // This runs whether or not points is empty, so an empty list does not leave a refresh
            // pending.
            refresh.value = false
            }
        }
    }
}
