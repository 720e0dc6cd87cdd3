/*
 * Fills a line chart view with one data set built from the items: each point's x is its position
 * in the list and its y is the item's price. The sign of threshold picks a green or red gradient
 * and line colour. The description, pinch zoom and scaling are turned off. A click on the view
 * goes through a ClickCallback built from onSelect and label. An empty item list leaves the view
 * untouched.
 */
package app.chart

import android.content.Context
import app.pelsanix.R
import app.pelsanix.ui.ClickCallback
import app.model.ChartMini as ChartPoint
import app.ui.chart.ChartInvalidator as ChartRunnable
import ha.b_2
import ha.f_2
import ja.h
import ja.i_2
import ja.j_2

class LineChartBinder(
    private val items: List<ChartPoint>,
    private val context: Context,
    private val threshold: Double,
    private val onSelect: (String) -> Unit,
    private val label: String
) : (Any?) -> Any?, functions.Function12<Any?, Any?>
{
    override fun invoke(p1: Any?): Any {

        val view = p1 as f_2

        // When items is empty nothing is set, so the view keeps whatever it showed before.
        if (items.isNotEmpty()) {
            // A threshold of exactly 0.0 counts as positive and gets the green styling.
            val trendPositive = threshold >= 0.0
            val clickCallback = ClickCallback(onSelect, label, 4)

            val entries = ArrayList<h>()
            var index = 0
            val size = items.size

            while (index < size) {
                val item = items[index]
                // x is the list position, so three items give points at 0, 1 and 2. Prices become
                // Float, which holds about seven significant digits.
                entries.add(h(index.toFloat(), item.price.toFloat()))
                ++index
            }

            val dataSet = j_2("DataSet", entries)

            // Green chart for a non-negative change, red otherwise
            if (trendPositive) {

                dataSet.w = y3.a_2.getDrawable(context, R.drawable.bg_gradient_chart_green)
                dataSet.l(y3.a_2.getColor(context, R.color.greenChart))
            } else {

                dataSet.w = y3.a_2.getDrawable(context, R.drawable.bg_gradient_chart_red)
                dataSet.l(y3.a_2.getColor(context, R.color.redChart))
            }

            dataSet.A = 3
            dataSet.z = true
            dataSet.g = false
            dataSet.d = false
            dataSet.x = 128
            dataSet.H = false
            val dataSets = ArrayList<j_2>()
            dataSets.add(dataSet)

            // The chart data wraps a list holding just this one data set.
            view.setData(i_2(dataSets))
            view.getXAxis().t = false
            view.getAxisLeft().t = false
            view.getXAxis().s = false
            view.getAxisRight().s = false
            view.getAxisLeft().s = false
            view.setDescription(null)
            view.getLegend().a = false
            view.p0 = true
            // Posted runnables run later on the view's queue, after this method returns, in the
            // order they were posted, so this one runs before ChartRunnable below.
            view.post(b_2(view, 0.0f))
            view.setPinchZoom(false)
            view.setScaleEnabled(false)
            view.getXAxis().u = false
            view.getAxisLeft().a = false
            view.getAxisRight().a = false
            // The click listener forwards to the ClickCallback built above from onSelect and
            // label.
            view.setOnClickListener(ActionClickListener(clickCallback))
            view.setPadding(4, 4, 4, 4)
            view.post(ChartRunnable(view, 1))
        }

        return Unit
    }
}
