// Stands for the app's BiometricPrompt.AuthenticationCallback as R8 merged it into the library code of
// app/executor/AppHelpers (invented name): success hands on the result; the user's cancel (errors 10 and 13, user and
// negative button) runs onCancel, any other error onError.
package callbacks

import androidx.biometric.BiometricPrompt

class AuthCallback(
    private val onCancel: () -> Unit,
    private val onSuccess: (Any?) -> Unit,
    private val onError: () -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess(result)

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) onCancel() else onError()
    }
}
