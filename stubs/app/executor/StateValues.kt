// Stands for androidx.compose.runtime.State's value getter and MutableState's setter called as Java names them
// (getValue(), setValue(v)), as R8's Kotlin in app/executor/AppHelpers and app/pelsanix/ui2/RefreshCoroutine reads and
// writes states.
package app.executor

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
