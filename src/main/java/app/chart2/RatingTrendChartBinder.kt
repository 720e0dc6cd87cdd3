/*
 * Sets up the given chart view from a list of rating items each time it is invoked. An empty list
 * only resets a few view fields and redraws. Otherwise each item becomes a point with its score as
 * y and its own color, and the axes, labels, touch handling, visible range and selection listener
 * are set before invalidate. The animate flag is read at the start and reset to false after either
 * path, so an animation plays once per request.
 */
package app.chart2

import a2.d0_2
import a2.v_2
import android.content.Context
import android.graphics.Color
import app.pelsanix.ui2.PerformanceStateUpdater
import app.fonts.FontUtils
import app.formatting.RatingLabelFormatter
import app.shared.ChartData
import app.viewmodel.ChartTouchListener
import app.viewmodel.RatingTrendItem
import app.viewmodel.SettingsViewModel
import f1.MutableState
import ja.b_2
import ja.c_2
import ra.f_2

class RatingTrendChartBinder(
        val context: Context,
        backgroundColor: Long,
        val labelColor: Long,
        val axisLineColor: Long,
        val ratings: MutableState<List<RatingTrendItem>>,
        val animateState: MutableState<Boolean>,
        val dataFormatter: SettingsViewModel
) : (ha.a_2) -> Unit {
    override fun invoke(view: ha.a_2) {
        val ratingItems = ratings.value
        val shouldAnimate = animateState.value

        val formatter = PerformanceStateUpdater(dataFormatter, 17)

        if (ratingItems.isEmpty()) {
            // The empty branch does no styling, sets no listeners and never uses shouldAnimate; it
            // just resets these fields and calls invalidate.
            view.b = null
            view.D = false
            view.E = null
            view.r.b = null
            view.invalidate()
        } else {

            val typeface = FontUtils.getTypeface(context)
            // Items are spaced 3 apart on x, so items 0, 1 and 2 sit at 0, 3 and 6, and n items
            // end at 3(n − 1).
            val entries = ratingItems.mapIndexed { index, item ->
                c_2(index.toFloat() * 3, item.score.toFloat())
            }

            // The colors follow the items in order, and each component is multiplied by 255 and
            // truncated, so 0.5 becomes 127.
            val dataSet =
                    b_2("Rating Trends", entries).apply {
                        // One color per item
                        a =
                                ratingItems.map { item ->
                                    val r = v_2.h(item.color)
                                    val g = v_2.g(item.color)
                                    val b = v_2.e(item.color)
                                    Color.rgb(
                                            (r * 255).toInt(),
                                            (g * 255).toInt(),
                                            (b * 255).toInt()
                                    )
                                }

                        g = false
                        t = 0.5f
                        u = 0xFF888888.toInt()
                        h = false

                        d = true
                        q = 0
                    }

            val lineData = ja.a_2(dataSet)
            lineData.j = 2.0f

            view.setData(lineData)
            view.description.a = false
            view.legend.a = false

            view.xAxis.apply {
                I = 2
                s = false
                q = 1f
                r = true
                d = typeface
                v = false
                H = true
                z = 0.5f
                A = 0.5f

                g = RatingLabelFormatter(ratingItems)
                a(10f)
                f = d0_2.z(labelColor)
            }

            view.axisLeft.apply {
                s = true
                i = f_2.c(0.5f)
                a(10f)
                f = d0_2.z(labelColor)
                d = typeface
                h = d0_2.z(axisLineColor)
                c(5f)
                h(0f)

                // One point of padding above the highest score
                val maxScore = ratingItems.maxOfOrNull { it.score.toFloat() }
                // One point of headroom is added to the top score, so scores 4, 7 and 9 give a top
                // of 10.
                val calculatedMax = if (maxScore != null) maxScore + 1f else 10f
                g(calculatedMax)
            }

            view.axisRight.a = false
            view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            view.setBorderColor(android.graphics.Color.TRANSPARENT)

            if (shouldAnimate) {
                view.a(800)
            }

            // Interaction settings
            view.setTouchEnabled(true)
            view.setDragEnabled(true)
            view.setScaleEnabled(false)
            view.setScaleXEnabled(false)
            view.setScaleYEnabled(false)
            view.setPinchZoom(false)
            view.setDoubleTapToZoomEnabled(false)

            view.setDragDecelerationEnabled(true)
            view.setDragDecelerationFrictionCoef(0.9f)

            // Set visible range
            view.setVisibleXRangeMaximum(40f)
            // A 40-unit window at 3 units per item shows up to 14 points at once, for example x 0
            // to 39.
            view.setVisibleXRangeMinimum(1f)

            // The Int size is compared with a Float, so 19 items pass and 20 do not. With 20 or
            // more items, h and g are not called on the x axis.
            if (ratingItems.size < 20f) {
                view.xAxis.h(-1f)
                view.xAxis.g(39f)
            }

            view.setMaxHighlightDistance(100f)
            view.setHighlightPerTapEnabled(true)
            view.setHighlightPerDragEnabled(false)

            view.renderer.e.color = android.graphics.Color.TRANSPARENT

            view.setOnChartValueSelectedListener(ChartSelectionListener(22, ratingItems, formatter, false))

            view.axisRight.t = false
            view.axisLeft.t = false

            view.setOnTouchListener(ChartTouchListener(3))

            view.invalidate()
        }
        // This runs after both branches, so an empty list also uses up an animate request.
        animateState.value = false
    }
}
