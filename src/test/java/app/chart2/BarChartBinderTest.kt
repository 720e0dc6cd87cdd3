/*
 * Binds two five-point series to a chart under Robolectric and checks where the bars land. With
 * both series selected, each series becomes its own data set, and their bars sit side by side
 * within groups. With nothing selected, the chart is left with no data.
 */
package app.chart2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.market.ChartPoint
import app.viewmodel.ChartSeries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarChartBinderTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Each series has five points one hour apart, with values 1 to 5.
     */
    private fun series(label: String) =
        ChartSeries(label, Color.Red.value.toLong(), (0 until 5).map { ChartPoint(1_700_000_000 + it * 3600, it + 1.0) })
    private fun bind(selection: List<Boolean>): ha.a_2 {
        val chart = ha.a_2(context)
        val state = f1.z0_2.of(mutableStateOf(selection))
        BarChartBinder(listOf(series("A"), series("B")), state, context, 0L, 0L, 24, 0L).invoke(chart)
        return chart
    }

    @Test
    fun twoSelectedSeriesAreGroupedSideBySideOneGroupWidthApart() {
        val chart = bind(listOf(true, true))
        val sets = (chart.data as ja.a_2).i
        // The worked example of the binder: bars at 0.26 and 0.38, groups 0.64 wide.
        assertEquals(0.26f, (sets[0].f(0) as ja.c_2).c, 1e-4f)
        assertEquals(0.38f, (sets[1].f(0) as ja.c_2).c, 1e-4f)
        // The fifth bar of the first set lies four group widths further on: 0.26 + 0.64 × 4 =
        // 2.82.
        assertEquals(0.26f + 0.64f * 4, (sets[0].f(4) as ja.c_2).c, 1e-4f)
        // More than four groups: the move to the start waits for the chart's size.
        assertEquals(1, chart.I.size)
    }

    @Test
    fun nothingSelectedEmptiesTheChart() {
        assertNull(bind(listOf(false, false)).data)
    }
}
