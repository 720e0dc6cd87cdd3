package login

import app.viewmodel.LoginViewModel2
import viewmodel.LoginViewModel

/**
 * Leaves the login-code screen: the entered code is dropped, then the caller's back runs (kind 0; kind 1 the code
 * login screen's, on LoginViewModel2).
 */
class BackAction(private val viewModel: Any, private val onBack: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) (viewModel as LoginViewModel2).setLoginCode("") else (viewModel as LoginViewModel).setLoginCode("")
        onBack()
    }
}
