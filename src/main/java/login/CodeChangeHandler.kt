package login

import app.viewmodel.LoginViewModel2

/**
 * The login-code field's edits: the code goes to the view model; on the reset-password page (kind 0)
 * a new code also clears the code's invalid mark. Kind 1 is the code login screen's field.
 */
class CodeChangeHandler(private val viewModel: LoginViewModel2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        viewModel.setLoginCode(code as String)
        if (kind == 0) viewModel.setCodeInvalid(false)
    }
}
