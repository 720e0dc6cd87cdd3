// Stands for androidx.compose.runtime.MutableState (invented name; Kotlin only, read and written through value).
package app.runtime

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
