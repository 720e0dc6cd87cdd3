// Stands for androidx.compose.runtime.MutableState (invented name; Kotlin only).
package state

typealias ValueHolder<T> = f1.MutableState<T>
