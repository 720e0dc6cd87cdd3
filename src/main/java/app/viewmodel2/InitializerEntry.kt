/*
 * Pairs a model class with the function that builds its instance from CreationExtras.
 */
package app.viewmodel2

import androidx.lifecycle.v0_2
import kotlin.reflect.KClass

class InitializerEntry(
    val clazz: KClass<*>,
    val initializer: (CreationExtras) -> v0_2
)
