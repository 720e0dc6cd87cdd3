/*
 * Shows a score as primary-coloured medium-title text.
 */
package app.pelsanix.ui2.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pelsanix.util.roundValue

/** The portfolio's review score (0-100) beside the insights' "why" label. */
@Composable
fun InsightsPanel(score: Double, modifier: Modifier?, flags: Int) {
    // The score passes through roundValue with 0; a null modifier becomes the plain Modifier, and
    // flags is unused.
    Text(roundValue(0, score), modifier ?: Modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
}
