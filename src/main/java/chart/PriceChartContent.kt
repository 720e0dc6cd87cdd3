/*
 * Draws one price card in a column: a tappable row of symbol, price and signed change, then a line
 * of chartData scaled into a 64dp strip, then an 8dp gap; invoke passes scope, composer and flags
 * to the stored body, and the change's sign colours both the text and the line.
 */
package chart

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The price chart card's content (AppHelpers.PriceChart): the symbol, price and 24h change (green up, red down) over a
 * line of chartData; a tap hands the symbol to onClicked.
 */
class PriceChartContent(
    private val onClicked: (String) -> Unit,
    private val symbol: String,
    private val chartData: List<Double>,
    private val context: Context,
    private val change: Double,
    private val price: Double,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (ColumnScope) -> Unit = {
        val color = if (change >= 0) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error
        Row(Modifier.fillMaxWidth().clickable { onClicked(symbol) }.padding(12.dp)) {
            Text(symbol, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(String.format(Locale.US, "%,.2f", price), Modifier.padding(horizontal = 8.dp))
            // The + flag always prints a sign: 3.456 shows as +3.46%, and zero shows as +0.00% in
            // green.
            Text(String.format(Locale.US, "%+.2f%%", change), color = color)
        }
        if (chartData.size > 1) {
            val min = chartData.min()
            // A flat series would divide by zero, so span falls back to 1.0; [5, 5] then draws
            // both points at the bottom.
            val span = (chartData.max() - min).takeIf { it > 0 } ?: 1.0
            Canvas(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 12.dp)) {
                // With 5 points on a 200px canvas, step is 50px and x runs from 0 to 200.
                val step = size.width / (chartData.size - 1)
                for (i in 1 until chartData.size) {
                    // Flips values so higher prices sit higher: min 10, span 20 and value 25 give
                    // y = height × 0.25.
                    val y0 = size.height * (1 - ((chartData[i - 1] - min) / span)).toFloat()
                    val y1 = size.height * (1 - ((chartData[i] - min) / span)).toFloat()
                    drawLine(color, Offset(step * (i - 1), y0), Offset(step * i, y1), strokeWidth = 2.dp.toPx())
                }
            }
        }
        Spacer(Modifier.height(8.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
}
