/*
 * Builds one Compose body for an insight row and runs it with the composer handed in as Any?. The
 * body's font weight is worked out again on each run, from whether the selection state's value
 * equals the item's name.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import model.InsightItem
import util.Formatters

/**
 * The card content of one insight item (kind 1): its name and share in percent, in bold while the
 * collected selection names it.
 */
class InsightItemContent(
    private val item: InsightItem,
    private val selection: f1.y2_2<*>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // Written as a composable lambda so it can be called below in its composer-passing form.
        val body: @Composable () -> Unit = {
            val weight = if (selection.value == item.name) FontWeight.Bold else FontWeight.Normal
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                // weight(1f) gives the name the space left over once the percentage text is
                // placed.
                Text(item.name, Modifier.weight(1f), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
                // The percent goes through formatDecimal with 2, then localizeDigits, and "%" is
                // appended after localizing.
                Text(Formatters.localizeDigits(Formatters.formatDecimal(2, item.percent)) + "%", fontWeight = weight)
            }
        }
        // The cast relies on a composable lambda taking a Composer and an Int. 1 is passed as the
        // changed value.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}
