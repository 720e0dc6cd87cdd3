/*
 * Acts as a callable that sets up the given chart view from two thresholds each time it is
 * invoked. It reads min, max and the animate flag, then builds two points at x 0 and 1 with the
 * threshold values. It applies colors, typeface and axis settings, turns off dragging and zooming,
 * and calls invalidate. The animate flag is reset to false at the end, so an animation plays once
 * each time something sets it to true.
 */
package app.chart2

import a2.d0_2
import android.content.Context
import app.fonts.FontUtils
import f1.MutableState
import f1.State
import ja.b_2
import ja.c_2
import ra.f_2

class DecisionChartBinder(
    val context: Context,
    val backgroundColor: Long,
    val gradientStartColor: Long,
    val gradientEndColor: Long,
    val barColor: Long,
    val axisColor: Long,
    minThreshold: MutableState<Int>,
    maxThreshold: MutableState<Int>,
    val animateState: MutableState<Boolean>
) : (ha.a_2) -> Unit {
    /**
     * Held as read-only State because the binder only reads the thresholds, unlike animateState,
     * which it writes.
     */
    val minThreshold: State<Int> = minThreshold
    val maxThreshold: State<Int> = maxThreshold

    override fun invoke(view: ha.a_2) {
        val min = minThreshold.value
        val max = maxThreshold.value
        val shouldAnimate = animateState.value

        val typeface = FontUtils.getTypeface(context)

        // Data colors
        val gradientColors = listOf(
            d0_2.z(gradientStartColor),
            d0_2.z(gradientEndColor)
        )
        val singularBarColor = d0_2.z(barColor)

        val entries = arrayListOf<c_2>().apply {
            // Min sits at x 0 and max at x 1, so thresholds 3 and 8 give the points (0, 3) and (1,
            // 8).
            add(c_2(0f, min.toFloat()))
            add(c_2(1f, max.toFloat()))
        }

        val dataSet = b_2("Decisions", entries).apply {
            a = gradientColors
            m(12f)

            // b is cleared before the add, so it ends up holding exactly one color,
            // singularBarColor.
            b.clear()
            b.add(singularBarColor)
            g = true

            t = 0.0f

            d = true
            f = typeface
        }

        val lineData = ja.a_2(dataSet)
        lineData.j = 0.6f

        view.setData(lineData)
        view.setBackgroundColor(d0_2.z(backgroundColor))
        view.description.a = false
        view.legend.a = false

        view.xAxis.apply {
            I = 2
            q = 1f
            r = true
            p = 2
            s = false
            a(12f)
            f = d0_2.z(backgroundColor)
            d = typeface
        }

        view.axisLeft.apply {
            s = true
            h(0f)
            a(12f)
            f = d0_2.z(barColor)
            d = typeface
            h = d0_2.z(axisColor)
            i = f_2.c(0.5f)
            c(5f)
        }

        view.axisRight.a = false
        view.setDragEnabled(false)
        view.setScaleEnabled(false)
        view.setPinchZoom(false)
        view.setDoubleTapToZoomEnabled(false)

        if (shouldAnimate) {
            view.a(250)
        }
        view.invalidate()
        // Reset after the optional a(250) call, so later invocations redraw without it until the
        // flag is set true again.
        animateState.value = false
    }
}
