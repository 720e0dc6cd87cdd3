/*
 * Holds the arguments of one AppHelpers.LoginScreen call so invoke can repeat it with a fresh
 * composer.
 */
package login

import app.executor.AppHelpers
import app.viewmodel.LoginViewModel2

/** Recomposes AppHelpers.LoginScreen (the code login screen) with the caller's arguments (kind 0). */
class LoginRestart(
    private val viewModel: LoginViewModel2,
    private val onLoggedIn: () -> Unit,
    private val onLoggedInError: () -> Unit,
    private val onBackClicked: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    /**
     * Flags and kind go unused; LoginScreen receives changed with its lowest bit set.
     */
    override fun invoke(composer: runtime.Composer, flags: Int) {
        AppHelpers.LoginScreen(viewModel, onLoggedIn, onLoggedInError, onBackClicked, composer, f1.u_2.I(changed or 1))
    }
}
