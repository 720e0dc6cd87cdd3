package login

import viewmodel.LoginViewModel

/** Leaves the login-code screen: the entered code is dropped, then the caller's back runs (kind 0). */
class BackAction(private val viewModel: LoginViewModel, private val onBack: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setLoginCode("")
        onBack()
    }
}
