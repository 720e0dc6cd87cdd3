// Stands for Compose runtime's MutableState under an invented name (the served one).
package app.state

typealias WritableState = androidx.compose.runtime.MutableState<Any?>
