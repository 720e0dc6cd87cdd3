// Stands for androidx.lifecycle.ViewModelProvider (obfuscated name; a view of the served one: A = get(modelClass, key)).
// app/trade/sheet/ComposeScreens names it as the state a merged library callback receives.
package ae

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class d0_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    val real = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> A(modelClass: KClass<T>, key: String): T = real.get(key, modelClass)
}
