package login

import app.viewmodel.LoginViewModel2

/**
 * Leaves a login-code screen: the entered code is dropped, then the caller's back runs (kind 0 the
 * reset-password page's, kind 1 the code login screen's).
 */
class BackAction(private val viewModel: LoginViewModel2, private val onBack: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setLoginCode("")
        onBack()
    }
}
