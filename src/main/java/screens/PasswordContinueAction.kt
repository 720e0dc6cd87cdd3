package screens

import android.content.Context
import api.AccountRequest
import app.compose.CompletionAction
import app.pelsanix.R
import app.pelsanix.ui2.ComposeLambda
import app.viewmodel.LoginViewModel2

/**
 * The login-code screen's continue: an empty code, or an empty or unrepeated password, marks the
 * field invalid (with the reason under the password fields); otherwise the new password is sent
 * with the code (/account/changePassword) while the button shows loading.
 */
class PasswordContinueAction(
    private val viewModel: LoginViewModel2,
    private val password: runtime.MutableState<Any?>,
    private val errorText: runtime.MutableState<Any?>,
    private val context: Context,
    private val repeatPassword: runtime.MutableState<Any?>,
    private val isLoading: runtime.MutableState<Any?>,
    private val loginCode: f1.y2_2<*>,
    private val onPasswordChanged: () -> Unit,
    private val onPasswordChangedError: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val code = loginCode.value as String
        val newPassword = password.value as String
        if (code.isEmpty()) {
            viewModel.setCodeInvalid(true)
            return
        }
        if (newPassword.isEmpty() || newPassword != repeatPassword.value) {
            errorText.value = context.getString(
                if (newPassword.isEmpty()) R.string.cant_not_be_empty else R.string.passwords_do_not_match
            )
            viewModel.setPasswordInvalid(true)
            return
        }
        isLoading.value = true
        val onChanged: CompletionAction = {
            isLoading.value = false
            onPasswordChanged()
        }
        // A refusal ends loading and shows the server's message under the fields as well.
        val onError: ComposeLambda = { _, message ->
            isLoading.value = false
            errorText.value = message
            onPasswordChangedError(message)
        }
        AccountRequest(context, viewModel.contact.value, newPassword, viewModel.contactType.value.ordinal, code, onChanged, onError).start()
    }
}
