package app.pelsanix.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.viewmodel.MarketViewModel

/**
 * The COINS page's body as its frame (ScreenBodyContent 0) builds it, under the markets bar (ScreenContentLambda 8) and
 * over the tab bar with Markets chosen: the market's tabs and their coins ([CoinScreens.MarketTabs]) in the scaffold's
 * paddings. The other states are the page's own, handed in by the frame.
 */
@Suppress("UNUSED_PARAMETER")
class CoinsContent(
    val scope: vg.b0_2, val sheetState: b1.t8_2, val itemsState: f1.y2_2<*>, val errorState: f1.y2_2<*>, val navigator: o5.t_2,
    val notificationType: f1.z0_2<*>, val snackbarHostState: b1.e9_2, val loadingState: f1.y2_2<*>, val filterState: f1.z0_2<*>,
    val sortState: f1.z0_2<*>, val pageState: f1.z0_2<*>, val selectionState: f1.z0_2<*>, val viewModel: MarketViewModel,
    val toggleState: f1.z0_2<*>, val pagerState: pager.ClickState, val refreshState: d1.t_2, val labelState: f1.y2_2<*>,
    val modeState: f1.z0_2<*>, val contextState: f1.z0_2<*>, val ratingState: f1.y2_2<*>, val hostState: f1.y2_2<*>,
    val queryState: f1.z0_2<*>,
) : Function3<f0.y0_2, f1.s_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPaddings: f0.y0_2, composer: f1.s_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(innerPaddings)) { CoinScreens.MarketTabs(navigator, viewModel, "") {} }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
