package chart

import android.content.Context
import com.github.mikephil.charting.charts.PieChart

/** Makes the AndroidView of a chart from its context; kind 3 is the portfolio insights pie chart. */
class ChartViewFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(context: Any?): Any = PieChart(context as Context)
}
