// Stands for androidx.biometric's BiometricViewModel (library-restricted; invented name): the prompt's executor, callback,
// info and flags as BiometricPrompt keeps them. Plain stand-in.
package biometric

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor

class PromptViewModel : ViewModel() {
    @JvmField var executor: Executor? = null
    @JvmField var callback: BiometricPrompt.AuthenticationCallback? = null
    @JvmField var promptInfo: prompt.PromptData? = null
    @JvmField var cryptoObject: BiometricPrompt.CryptoObject? = null
    @JvmField var credentialTitle: CharSequence? = null
    @JvmField var awaitingResult = false
    @JvmField var promptShowing = false
}
