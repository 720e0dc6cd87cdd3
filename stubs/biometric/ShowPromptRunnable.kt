// Stands for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable (private; invented name).
package biometric

class ShowPromptRunnable(private val fragment: PromptFragment) : Runnable {
    override fun run() = fragment.showPrompt()
}
