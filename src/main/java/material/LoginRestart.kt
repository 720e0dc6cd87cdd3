/*
 * Stores one InvestmentUiHelpers.LoginCodeScreen call, the view model and its three callbacks, so
 * invoke can repeat it with a new composer.
 */
package material

import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.LoginViewModel2

/** Recomposes LoginCodeScreen with the caller's arguments (kind 20, as ComposeContentLambda numbers it). */
class LoginRestart(
    private val viewModel: LoginViewModel2,
    private val onPasswordChanged: () -> Unit,
    private val onPasswordChangedError: (String) -> Unit,
    private val onBackClicked: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    /**
     * Flags and kind are unused; LoginCodeScreen gets changed with its lowest bit set.
     */
    override fun invoke(composer: runtime.Composer, flags: Int) {
        InvestmentUiHelpers.LoginCodeScreen(viewModel, onPasswordChanged, onPasswordChangedError, onBackClicked, composer, f1.u_2.I(changed or 1))
    }
}
