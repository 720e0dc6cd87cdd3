// Stands for androidx.compose.runtime.MutableState under another invented name (Kotlin only).
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
