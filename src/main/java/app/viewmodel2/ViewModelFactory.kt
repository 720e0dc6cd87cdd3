package app.viewmodel2

import androidx.lifecycle.v0_2
import androidx.lifecycle.x0_2

/**
 * [x0_2] built by [InitializerRegistry.build] from the entries added with
 * [InitializerRegistry.addInitializer]; uses [Class] to determine which one to call.
 */
class ViewModelFactory internal constructor(
    private vararg val initializers: InitializerEntry

) : x0_2 {

    /**
     * Creates a [v0_2] that is an instance of the given [Class].
     *
     * This will use the first [InitializerEntry] that was registered with the same [Class]
     * and call its [InitializerEntry.initializer].
     */
    @Suppress("UNCHECKED_CAST", "DocumentExceptions")
    override fun <T : v0_2> c(modelClass: Class<T>, extras: MutableCreationExtras): T {
        val kClass = modelClass.kotlin
        val viewModel = initializers
            .firstOrNull {
                // The class must match exactly, so a subclass of a registered class finds no
                // entry.
                it.clazz == kClass
            }
            ?.initializer?.invoke(extras)

        // Throws IllegalArgumentException when no entry exists for the class.
        requireNotNull(viewModel) { "No initializer set for given class ${kClass.simpleName}" }

        // This cast relies on the matching initializer returning an instance of that class.
        return viewModel as T
    }
}
