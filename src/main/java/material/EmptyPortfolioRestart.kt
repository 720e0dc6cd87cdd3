package material

import app.executor.AppHelpers
import runtime.Composer
import ui.Modifier2

/** Recomposes EmptyPortfolio with the caller's arguments (kind 3, the only one it uses). */
class EmptyPortfolioRestart(
    private val modifier: Modifier2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppHelpers.EmptyPortfolio(modifier, composer, f1.u_2.I(changed or 1))
    }
}
