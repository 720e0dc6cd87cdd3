package material

import app.executor.AppHelpers
import ui.Modifier2

/** Recomposes AppHelpers.EmptyPortfolio with the modifier of the call it was written for; kind is R8's group number. */
class EmptyPortfolioRestart(private val modifier: Modifier2, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.EmptyPortfolio(modifier, composer as runtime.Composer, f1.u_2.I(changed or 1))
        return Unit
    }
}
