package executor

import app.executor.AppHelpers
import app.viewmodel.LoginViewModel2

/** The login code page (AppHelpers.LoginScreen) under the name ActionPairRenderer's kind 0 restarts it by. */
object LoginHelpers {
    @JvmStatic
    fun LoginScreen(viewModel: LoginViewModel2, onLoggedIn: lg.Function0, onError: lg.Function0, onBack: lg.Function0, composer: f1.s_2, changed: Int) =
        AppHelpers.LoginScreen(viewModel, { onLoggedIn() }, { onError() }, { onBack() }, composer, changed)
}
