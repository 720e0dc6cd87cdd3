// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name; Kotlin only).
package flow

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
