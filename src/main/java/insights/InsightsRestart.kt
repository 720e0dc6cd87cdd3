/*
 * Restarts a portfolio-insights composable with the arguments captured at the first call, choosing
 * the target by kind.
 */
package insights

import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.SettingsViewModel

/** Recomposes a portfolio-insights screen with the caller's arguments; kind 0 is InvestmentUiHelpers', 1 AppHelpers' decisions page. */
class InsightsRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val viewModel: Any,
    private val changed: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    override fun invoke(composer: runtime.Composer, flags: Int) {
        // The flags passed to invoke are ignored; the captured changed is used with its lowest bit
        // set. The modifier is cast to a different type per kind, so a mismatched kind throws
        // ClassCastException.
        if (kind == 1) app.executor.AppHelpers.PortfolioInsights(modifier as ui.Modifier2, viewModel as SettingsViewModel, composer, f1.u_2.I(changed or 1))
        else InvestmentUiHelpers.PortfolioInsightsScreen(modifier as ui.Modifier, viewModel as SettingsViewModel, composer, f1.u_2.I(changed or 1))
    }
}
