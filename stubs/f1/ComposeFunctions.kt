// Stands for Compose runtime's top-level functions as Kotlin calls them (invented name): derivedStateOf (its state
// given the project's State name), updateChangedFlags.
package f1

object ComposeFunctions {
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> {
        val real = androidx.compose.runtime.derivedStateOf(calculation)
        return object : State<T> {
            override val value: T get() = real.value
        }
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int) = u_2.I(flags)
}
