package app.pelsanix.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pelsanix.MainActivity
import app.viewmodel.FormViewModel

/**
 * The exchange page's body as its frame (ScreenScaffoldLambda 1) builds it: the exchange's figures, markets and news
 * (ExchangeFigures) under the frame's padding. The other values are the frame's states, which the figures do not read.
 */
@Suppress("UNUSED_PARAMETER")
class FormScaffoldContent(
    private val viewModel: FormViewModel, pagerState: k0.b_2, isErrorState: f1.y2_2<*>, searchQuery: f1.z0_2<*>,
    errorMessage: f1.z0_2<*>, private val activity: MainActivity, private val navController: o5.t_2, scope: vg.b0_2,
    coins: f1.y2_2<*>, isLoadingQuery: f1.y2_2<*>, authCode: f1.y2_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { ExchangeFigures(viewModel, activity, navController, padding as PaddingValues) }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
        return Unit
    }
}
