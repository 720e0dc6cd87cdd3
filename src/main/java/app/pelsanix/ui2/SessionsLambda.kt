package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.pelsanix.MainActivity
import app.viewmodel.PageViewModel

/**
 * The portfolio tab frame's body (AppScaffoldContent2's Scaffold content), PortfolioTabBody inside the Scaffold's
 * padding: the header over the total (scrollState), a loading bar (expandedState, selectedState: loading, a portfolio
 * load running) and the portfolios' pager (pagerState) with the selected one's holdings. hoverState and pressedState
 * (the screen's edit and delete dialogs) are the frame's; the body reads neither.
 */
class SessionsLambda(
    private val screenTitle: String?, private val viewModel: PageViewModel, private val navController: o5.t_2,
    private val context: Context, private val pagerState: k0.y_2, private val scope: vg.b0_2,
    private val scrollState: f1.y2_2<*>, private val expandedState: f1.z0_2<*>, private val selectedState: f1.z0_2<*>,
    private val hoverState: f1.z0_2<*>, private val pressedState: f1.z0_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        runtime.ComposeCall.run({
            PortfolioTabBody(viewModel, context as MainActivity, screenTitle, padding as PaddingValues, pagerState.real, scrollState,
                expandedState, selectedState)
        }, composer as Composer, changed as Int)
        return Unit
    }
}
