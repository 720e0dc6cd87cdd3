/*
 * Submits a login code only when codeInput holds exactly six characters. In that case it sets
 * loadingState and starts an AuthRequest built from the model's contact, username and password.
 * Success goes to onSuccess through ChartCallback, and errors go through LoginErrorHandler, which
 * stores the message in errorState and clears loadingState. Input of any other length shows an
 * error string and sets code-sent instead. Kind selects the argument order and the message
 * resource.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.request.AuthRequest
import app.pelsanix.R
import app.ui.chart.ChartCallback
import app.viewmodel.LoginViewModel2

class LoginSubmitAction(
    private val loadingState: MutableState<Boolean>,
    private val model: LoginViewModel2,
    private val context: Context,
    private val errorState: MutableState<String>,
    private val codeInput: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Only the length is checked, not the content; for example, "12345" has five
                // characters, so it takes the else branch and no request starts.
                if (codeInput.value.length == 6) {
                    // This is set before the request starts, and LoginErrorHandler resets it to
                    // false on error.
                    loadingState.value = true
                    AuthRequest(
                        context,
                        app.startup.formatContact(model.contactRef.value, model.contactType.value),
                        model.username,
                        model.passwordRef.value,
                        codeInput.value,
                        ChartCallback(26, onSuccess),
                        LoginErrorHandler(
                            errorState, model, loadingState, onError
                        )
                    ).start()
                } else {
                    errorState.value = context.getString(R.string.invalid_login_code)
                    model.setCodeSent(true)
                }
            }

            else -> {
                // This is the same length check as kind 0. This branch passes codeInput first,
                // puts the username after the password, uses a different ChartCallback number and
                // adds a trailing byte to AuthRequest.
                if (codeInput.value.length == 6) {
                    loadingState.value = true
                    AuthRequest(
                        context,
                        codeInput.value,
                        app.startup.formatContact(model.contactRef.value, model.contactType.value),
                        model.passwordRef.value,
                        model.username,
                        ChartCallback(28, onSuccess),
                        LoginErrorHandler(
                            errorState, model, onError, loadingState
                        ),
                        0.toByte()
                    ).start()
                } else {
                    errorState.value = context.getString(R.string.invalid_code)
                    model.setCodeSent(true)
                }
            }
        }
    }
}
