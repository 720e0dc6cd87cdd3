// Stands for navigation's NavControllerViewModel.FACTORY (private there; obfuscated name): a = the factory that makes
// the plain o5.i_2. Plain stand-in.
package o5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object j_2 {
    @JvmField
    val a: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = i_2() as T
    }
}
