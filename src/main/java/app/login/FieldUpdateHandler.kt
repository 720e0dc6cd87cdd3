/*
 * Routes a text field's new value into LoginViewModel2, and kind picks which setters run.
 */
package app.login

import app.viewmodel.LoginViewModel2

class FieldUpdateHandler(
    private val model: LoginViewModel2,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Kinds 0, 1 and any value other than 2, 3 or 4 clear code-sent and then store the text as
        // the login code; kinds 2 and 4 store the contact and clear remember-me.
        when (kind) {
            0 -> {
                model.setCodeSent(false)
                model.setLoginCode(s)
            }

            1 -> {
                model.setCodeSent(false)
                model.setLoginCode(s)
            }

            2 -> {
                model.setContact(s)
                model.setRememberMe(false)
            }

            // Kind 3 clears busy before storing the text as the password.
            3 -> {
                model.setBusy(false)
                model.setPassword(s)
            }

            4 -> {
                model.setContact(s)
                model.setRememberMe(false)
            }

            else -> {
                model.setCodeSent(false)
                model.setLoginCode(s)
            }
        }
    }
}
