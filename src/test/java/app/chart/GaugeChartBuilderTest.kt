/*
 * Runs GaugeChartBuilder once under Robolectric and checks the script lines it records: the
 * gauge's data set to 72, the value held in the state, and its fill set to the colour passed
 * first.
 */
package app.chart

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GaugeChartBuilderTest {
    @Test
    fun theGaugeScriptCarriesTheValueAndTheFillColour() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = z9.f_2(context)
        val lines = z9.a_2.v().lines
        // The shared lines list is cleared first, so only this builder's output is matched.
        lines.clear()
        val builder = GaugeChartBuilder(view, context, Color.Red.value.toLong(), Color.Black.value.toLong(),
            f1.z0_2.of(mutableStateOf(72)))
        runBlocking { builder.invoke(this) }
        assertTrue(lines.any { it.matches(Regex("view\\d+ = circularGauge\\d+\\.data\\(\\[72]\\);")) })
        // Color.Red has to come out as the hex string #FF0000 in the fill call.
        assertTrue(lines.any { it.matches(Regex("circularGauge\\d+\\.fill\\(\"#FF0000\"\\);")) })
        assertTrue(view.m.contains("file:///android_asset/fonts/vazir.ttf"))
    }
}
