package creator

import app.portfolio.ui.InvestmentUiHelpers
import viewmodel.AiPortfolioCreatorViewModel

/** Recomposes AiPortfolioCreatorScreen with the caller's arguments (kind 0, the only one built). */
class CreatorRestart(
    private val modifier: ui.Modifier,
    private val viewModel: AiPortfolioCreatorViewModel,
    private val changed: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    override fun invoke(composer: runtime.Composer, flags: Int) {
        InvestmentUiHelpers.AiPortfolioCreatorScreen(modifier, viewModel, composer, f1.u_2.I(changed or 1))
    }
}
