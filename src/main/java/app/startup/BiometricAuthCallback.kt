/*
 * Adapts a BiometricPrompt authentication callback to three plain lambdas: success runs the
 * success action, error code 10 runs the reset action, and any other error or a failed attempt is
 * passed on as a message string.
 */
package app.startup

import q.t_2

class BiometricAuthCallback(
    val onSuccessAction: () -> Unit,
    val onMessageAction: (String) -> Unit,
    val onResetAction: () -> Unit
) : androidx.biometric.BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: t_2) {
        onSuccessAction.invoke()
    }

    /**
     * Only code 10 triggers a reset, with no message; every other code forwards the platform's own
     * error text.
     */
    override fun onAuthenticationError(i: Int, errString: CharSequence) {
        when (i) {
            10 -> {
                onResetAction.invoke()
            }
            else -> {
                onMessageAction.invoke(errString.toString())
            }
        }
    }

    override fun onAuthenticationFailed() {
        onMessageAction.invoke("Auth Failed")
    }
}
