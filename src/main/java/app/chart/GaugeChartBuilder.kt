/*
 * Builds a circular gauge by emitting JavaScript statements one at a time through
 * z9.a_2.v().o(...), then hands the gauge to the chart view. Every chart object gets a variable
 * name made of a prefix and the shared counter f0_2.b, pre-incremented at least eight times per
 * call so each name gets a new suffix. invoke reads the value once. It draws five fixed colour
 * zones over a 0 to 100 scale and marks the value with two stacked thin ranges and a centred HTML
 * label. Last, it registers the font CSS and a render listener and calls setChart.
 */
package app.chart

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.startup.localizeDigits
import f1.z0_2
import id.RenderCallback
import j0.f0_2
import kotlinx.coroutines.CoroutineScope
import util.ColorFormat
import z9.f_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

/**
 * fillColor paints the gauge, its background, the axis, the view background and the inner value
 * marker. textColor paints the label and the outer value marker.
 */
class GaugeChartBuilder(
    private val chartView: f_2,
    private val context: Context,
    private val fillColor: Long,
    private val textColor: Long,
    private val valueFlow: z0_2<Int>
) {
    /**
     * The value is read once at the start, so this call draws that snapshot and does not follow
     * later changes to valueFlow.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {

        // Set LayoutParams
        chartView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        val value = valueFlow.value
        // Every statement is formatted with Locale.US so the script text does not depend on the
        // device locale; only the label's number goes through localizeDigits.
        val locale = Locale.US

        // Create circular gauge
        val gauge = ba.a_2()

        // Pre-incrementing gives a fresh name: if f0_2.b was 4, the gauge becomes circularGauge5
        // and any name built after it uses 6 or higher.
        gauge.a = "circularGauge" + ++f0_2.b

        // Creating the gauge has to come first, because every later statement refers to this
        // variable name.
        z9.a_2.v().o((gauge.a as String) + " = anychart.gauges.circular();")

        val fillArg = ColorFormat.toHex(fillColor)

        z9.a_2.v()
            .o(String.format(locale, (gauge.a as String) + ".fill(%s);",
                f0_2.r(fillArg)
            )
            )
        z9.a_2.v().o(
            String.format(locale, (gauge.a as String) + ".stroke(%s);", f0_2.r(null))
        )
        // Two units of padding on each of the four sides.
        z9.a_2.v().o(
            String.format(
                locale,
                (gauge.a as String) + ".padding(%s, %s, %s, %s);",
                2,
                2,
                2,
                2
            )
        )
        gauge.u()

        // Set the background
        val background = (gauge.a as String) + ".background()"
        // The background gets its own variable so that its fill can be set through that name.
        val backgroundVariable = "background" + ++f0_2.b
        z9.a_2.v().o("$backgroundVariable = $background;")
        val backgroundFill = ColorFormat.toHex(fillColor)
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$backgroundVariable.fill(%s);",
                    f0_2.r(backgroundFill)
                )
            )
        gauge.x()

        // The gauge spans a full 360 degrees, while the axis below covers 250 degrees starting at
        // -125. Its arc therefore runs from -125 to 125, symmetric about angle 0 with a 110-degree
        // gap.
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (gauge.a as String) + ".sweepAngle(%s);",
                    360
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (gauge.a as String) + ".circularPadding(%s);",
                    0
                )
            )
        gauge.u()

        // Set the data
        val builder = StringBuilder()
        ArrayList<Any>()
        // The data array holds only the current value. For 57, the loop writes "[57,", setLength
        // drops the comma and the bracket gives "[57]". The list always has one element, so there
        // is always a trailing comma to remove.
        val list = Arrays.asList(value)
        val dataFormat = (gauge.a as String) + ".data(%s)"
        builder.append("[")
        for (item in list) {
            builder.append(item)
            builder.append(",")
        }
        builder.setLength(builder.length - 1)
        val data = String.format(locale, dataFormat, builder.append("]").toString())
        val dataVariable = "view" + ++f0_2.b
        z9.a_2.v().o("$dataVariable = $data;")
        gauge.x()

        // Create axis
        val axis = gauge.t()
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (axis.a as String) + ".startAngle(%s);",
                    -125
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (axis.a as String) + ".radius(%s);",
                    80
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (axis.a as String) + ".sweepAngle(%s);",
                    250
                )
            )
        // Zero width and disabled labels keep the axis line and tick labels out of view, so the
        // coloured ranges alone show the arc.
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (axis.a as String) + ".width(%s);",
                    0
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (axis.a as String) + ".labels(%s);",
                    false
                )
            )
        val axisFill = ColorFormat.toHex(fillColor)
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    (axis.a as String) + ".fill(%s);",
                    f0_2.r(axisFill)
                )
            )

        // Credits are switched off through their own variable.
        val credits = (gauge.a as String) + ".credits()"
        val creditsVariable = "chartCredits" + ++f0_2.b
        z9.a_2.v().o("$creditsVariable = $credits;")
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$creditsVariable.enabled(%s);",
                    false
                )
            )

        val scaleAxis = gauge.t()
        val scale = (scaleAxis.a as String) + ".scale()"
        val scaleVariable = "linear" + ++f0_2.b
        z9.a_2.v().o("$scaleVariable = $scale;")
        // The scale runs from 0 to 100, the same span the five zones cover. A value of 50 sits
        // halfway along the 250-degree arc, at angle 0.
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$scaleVariable.minimum(%s);",
                    0
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$scaleVariable.maximum(%s);",
                    100
                )
            )

        // Needle 0 and the cap are disabled; the value is shown by the marker ranges and the label
        // instead.
        val needle = String.format(locale, (gauge.a as String) + ".needle(%s)", 0)
        val needleVariable = "needle" + ++f0_2.b
        z9.a_2.v().o("$needleVariable = $needle;")
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$needleVariable.enabled(%s);",
                    false
                )
            )

        val cap = (gauge.a as String) + ".cap()"
        val capVariable = "cap" + ++f0_2.b
        z9.a_2.v().o("$capVariable = $cap;")
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$capVariable.enabled(%s);",
                    false
                )
            )

        // The number in the span goes through localizeDigits, while the marker ranges below use
        // the plain value.
        val text = "<span style=\"font-size: 14px; font-weight:bold; color: ${
            ColorFormat.toHex(
                textColor
            )
        };\">${value.toString().localizeDigits()}</span>"
        val label = String.format(locale, (gauge.a as String) + ".label(%s)", 0)
        val labelVariable = "label" + ++f0_2.b
        z9.a_2.v().o("$labelVariable = $label;")
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$labelVariable.text(%s);",
                    f0_2.r(text)
                )
            )
        // useHtml(true) makes the chart apply the span's styling instead of printing the tags as
        // text.
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$labelVariable.useHtml(%s);",
                    true
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$labelVariable.anchor(%s);",
                    "\"center\""
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$labelVariable.hAlign(%s);",
                    "\"center\""
                )
            )
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$labelVariable.vAlign(%s);",
                    "\"middle\""
                )
            )
        z9.a_2.v()
            .o(String.format(locale, "$labelVariable.offsetX(%s);", 0))
        z9.a_2.v()
            .o(String.format(locale, "$labelVariable.offsetY(%s);", 0))
        // The name vazir matches the @font-face rule appended to chartView.m further down.
        z9.a_2.v()
            .o(
                String.format(
                    locale,
                    "$labelVariable.fontFamily(%s);",
                    f0_2.r("vazir")
                )
            )
        // A 60 by 30 box with adjustFontSize lets the text be sized to fit, centred by the anchor
        // and alignment set above.
        z9.a_2.v()
            .o(String.format(locale, "$labelVariable.width(%s);", 60))
        z9.a_2.v()
            .o(String.format(locale, "$labelVariable.height(%s);", 30))
        z9.a_2.v().o("$labelVariable.adjustFontSize();")

        // Mark the current value on the gauge
        gauge.w(5,
            """
    {
        from: $value,
        to: ${value + 0.1},
        position: 'inside',
        fill: '${ColorFormat.toHex(textColor)}',
        startSize: 32,
        endSize: 32,
        radius: 106, // slightly larger to move it outward
        zIndex: 9,
        cornersRounding: 50
    }
            """.trimIndent()
        )
        // The configurations with indexes 5 and 6 both span the value to value plus 0.1, for
        // example 57 to 57.1. The first is in textColor, size 32, radius 106, zIndex 9. This one
        // is in fillColor, size 22, radius 100, zIndex 10, so it lies on top and leaves a
        // textColor rim around a notch at the value. Both stay above the zones at zIndex 1.
        gauge.w(6,
            """
    {
        from: $value,
        to: ${value + 0.1},
        position: 'inside',
        fill: '${ColorFormat.toHex(fillColor)}',
        startSize: 22,
        endSize: 22,
        radius: 100,
        zIndex: 10,
        cornersRounding: 50
    }
            """.trimIndent()
        )

        // Add range colors
        // Zone 1: Red (0-20)
        gauge.w(
            0, """
    {
        from: 0,
        to: 20,
        position: 'inside',
        fill: 'red',
        stroke: '1 #000',
        startSize: 22,
        endSize: 22,
        radius: 100,
        zIndex: 1
      }
        """.trimIndent()
        )

        // Zone 2: Orange (20-40)
        gauge.w(
            1, """
    {
        from: 20,
        to: 40,
        position: 'inside',
        fill: 'orange',
        stroke: '1 #000',
        startSize: 22,
        endSize: 22,
        radius: 100,
        zIndex: 1
      }
        """.trimIndent()
        )

        // Zone 3: Yellow (40-60)
        gauge.w(
            2, """
    {
        from: 40,
        to: 60,
        position: 'inside',
        fill: 'yellow',
        stroke: '1 #000',
        startSize: 22,
        endSize: 22,
        radius: 100,
        zIndex: 1
      }
        """.trimIndent()
        )

        // Zone 4: Light Green (60-80)
        gauge.w(
            3, """
    {
        from: 60,
        to: 80,
        position: 'inside',
        fill: '#90EE90',
        stroke: '1 #000',
        startSize: 22,
        endSize: 22,
        radius: 100,
        zIndex: 1
      }
        """.trimIndent()
        )

        // Zone 5: Green (80-100)
        gauge.w(
            4, """
    {
        from: 80,
        to: 100,
        position: 'inside',
        fill: 'green',
        stroke: '1 #000',
        startSize: 22,
        endSize: 22,
        radius: 100,
        zIndex: 1
      }
        """.trimIndent()
        )

        // This follow-up call is made only for the zone indexes 0 to 4, not for the marker indexes
        // 5 and 6.
        gauge.v(0).t()
        gauge.v(1).t()
        gauge.v(2).t()
        gauge.v(3).t()
        gauge.v(4).t()

        // Set up the WebView
        chartView.setBackgroundColor(ColorFormat.toHex(fillColor))

        // The rule binds the name vazir to the bundled font file under android_asset/fonts, the
        // family the label asks for.
        chartView.m.append("@font-face {\n").append("font-family: ").append("vazir").append(";\n")
        chartView.m.append("src: url(").append("file:///android_asset/fonts/vazir.ttf").append(");\n").append("}\n")

        chartView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        chartView.setOnRenderedListener(RenderCallback(7))
        // setChart comes last, after every statement, the background, the CSS and the listener are
        // in place.
        chartView.setChart(gauge)
    }
}
