/*
 * Builds the body of the note sheet as a composable lambda and runs it with the composer passed as
 * the second argument. The score row puts its heading on one side and InsightsPanel with divider
 * on the other. Below it comes the note, and then, only when horizontalDivider has items, an
 * allocation heading and one divided row per item. Each item row shows the coin's name and its
 * rounded allocation.
 */
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import app.pelsanix.ui2.ui.components.InsightsPanel
import app.pelsanix.util.roundValue
import app.viewmodel.AiHistoryPortfolio

/**
 * The note sheet's content: a past review's score and note, then the allocation it reviewed (coin and percent per
 * row, divided).
 */
class NoteSheetContent(
    private val note: String,
    private val horizontalDivider: List<AiHistoryPortfolio>,
    private val divider: Double,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Only the second argument is used, cast to a Composer. The scope and the changed value are
     * not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row {
                    Text(stringResource(R.string.portfolio_score))
                    Spacer(Modifier.weight(1f))
                    // Draws divider through InsightsPanel, with the other two arguments fixed at
                    // null and 0.
                    InsightsPanel(divider, null, 0)
                }
                Text(note, Modifier.padding(vertical = 8.dp))
                // With an empty list the heading is skipped and the loop below draws nothing, so
                // only the score and note remain.
                if (horizontalDivider.isNotEmpty()) Text(stringResource(R.string.portfolio_allocation))
                for (item in horizontalDivider) {
                    // The divider goes above each row, so the first row has one above it and the
                    // last row has none below.
                    HorizontalDivider()
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(item.coinName)
                        Spacer(Modifier.weight(1f))
                        // The allocation text is whatever roundValue returns, followed by a
                        // percent sign.
                        Text(roundValue(item.allocation) + "%")
                    }
                }
            }
        }
        // Runs the lambda with a changed value of 1, whatever changed the caller passed.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}
