// Stands for Compose runtime's State under an invented name (the served one).
package app.state

typealias ReadableState = androidx.compose.runtime.State<Any?>
