package login

import viewmodel.LoginViewModel

/** The login-code field's edits: the code goes to the view model, which clears its invalid mark (kind 0). */
class CodeChangeHandler(private val viewModel: LoginViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        viewModel.setLoginCode(code as String)
    }
}
