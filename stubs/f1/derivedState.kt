// Stands for androidx.compose.runtime.derivedStateOf.
package f1

fun <T> derivedState(calculation: () -> T): androidx.compose.runtime.State<T> =
    androidx.compose.runtime.derivedStateOf(calculation)
