/*
 * Handles a text change on the login screen, and kind chooses what is updated.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.viewmodel.LoginViewModel2

class InputChangeHandler(
    private val model: LoginViewModel2,
    private val state: MutableState<String>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(s: String) {
        when (kind) {
            // Kind 0 stores the text as the contact, clears remember-me and empties state; any
            // other kind clears busy and copies the text into state.
            0 -> {
                model.setContact(s)
                model.setRememberMe(false)
                state.value = ""
            }

            else -> {
                model.setBusy(false)
                state.value = s
            }
        }
    }
}
