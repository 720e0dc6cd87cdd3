package login

import app.viewmodel.LoginViewModel2
import viewmodel.LoginViewModel

/**
 * The login-code field's edits: the code goes to the view model, which clears its invalid mark (kind 0); kind 1 is
 * the code login screen's field (AppHelpers.LoginScreen), on LoginViewModel2.
 */
class CodeChangeHandler(private val viewModel: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        if (kind == 1) (viewModel as LoginViewModel2).setLoginCode(code as String) else (viewModel as LoginViewModel).setLoginCode(code as String)
    }
}
