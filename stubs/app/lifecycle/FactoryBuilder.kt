// Stands for androidx.lifecycle's InitializerViewModelFactoryBuilder (invented name; R8's constructor takes an unused kind).
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/**
 * Wraps the library factory builder, but ignores kind, unlike the library's builder, which takes
 * no argument.
 */
class FactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = InitializerViewModelFactoryBuilder()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) = real.addInitializer(clazz, initializer)

    fun build(): ViewModelProvider.Factory = real.build()
}
