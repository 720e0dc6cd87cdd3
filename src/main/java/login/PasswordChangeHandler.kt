package login

import app.viewmodel.LoginViewModel2

/**
 * The new-password fields' edits (kind 1 the password, kind 2 its repeat): the text goes to the
 * field's state and the view model's invalid mark is cleared.
 */
class PasswordChangeHandler(
    private val viewModel: LoginViewModel2,
    private val state: runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        state.value = text
        viewModel.setPasswordInvalid(false)
    }
}
