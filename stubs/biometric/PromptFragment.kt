// Stands for androidx.biometric's BiometricFragment (library-restricted; invented name): showPrompt hands the activity's
// PromptViewModel on to the served BiometricPrompt, hosted in this fragment (which manages the device credential itself).
package biometric

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class PromptFragment : Fragment() {
    @JvmField val handler = Handler(Looper.getMainLooper())

    val viewModel: PromptViewModel get() = ViewModelProvider(requireActivity())
        .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PromptViewModel::class.qualifiedName, PromptViewModel::class.java)

    fun getHostActivity(): FragmentActivity? = activity

    fun isManagingCredential(): Boolean = false

    fun getStringRes(id: Int): String = getString(id)

    fun launchConfirmCredential() = showPrompt()

    fun showPrompt() {
        val model = viewModel
        BiometricPrompt(this, model.executor!!, model.callback!!).authenticate(model.promptInfo!!.real)
    }
}
