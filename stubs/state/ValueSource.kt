// Stands for androidx.compose.runtime.State (invented name; Kotlin only).
package state

typealias ValueSource<T> = androidx.compose.runtime.State<T>
