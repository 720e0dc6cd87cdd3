/*
 * Draws the summary card's text through ComposeCall. Both counts are collected from the view model
 * on each run, even when the loaded flag hides them.
 */
package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewmodel.SettingsViewModel
import runtime.ComposeCall
import util.Formatters

/** Kind 18: the decisions page's summary card: the good and bad decisions' counts, once loaded, and the period. */
class ComposeLambda(
    private val viewModel: SettingsViewModel,
    private val loaded: State<*>,
    private val period: State<*>,
    private val kind: Int,
) : (Any?, f1.s_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: f1.s_2, flags: Int) = ComposeCall.run({
        val good = viewModel.goodCount.collectAsState()
        val bad = viewModel.badCount.collectAsState()
        // Compared with == true, so a null or non-Boolean value hides the counts. The period line
        // below is drawn either way.
        if (loaded.value == true) {
            // The whole "good / bad" string, such as "3 / 1", goes through localizeDigits, not
            // each number separately.
            Text(Formatters.localizeDigits("${good.value} / ${bad.value}"), Modifier.padding(16.dp))
        }
        Text(period.value.toString(), Modifier.padding(horizontal = 16.dp))
    }, composer, 0)
}
