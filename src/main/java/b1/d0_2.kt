package b1

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelsanix.ui2.WatchlistSheetOpener
import app.theme.appTypography
import app.viewmodel.TradingViewModel

/**
 * The coin page's bar (NavScreenLambda kind 0's top bar, a composable lambda R8 merged under this name): the title, and
 * the star that opens the add-to-watchlist sheet for the page's coin (WatchlistSheetOpener).
 */
@Suppress("UNUSED_PARAMETER")
class d0_2(
    private val label: String, private val navController: o5.t_2, private val navState: f1.y2_2<*>,
    private val model: TradingViewModel, private val nameState: f1.y2_2<*>, private val flagState: f1.z0_2<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bar: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.padding(horizontal = 16.dp).weight(1f), style = appTypography().title)
                WatchlistSheetOpener(model.chartState.collectAsState().value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
