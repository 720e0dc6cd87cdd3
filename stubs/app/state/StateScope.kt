// Stands for Compose runtime's ProduceStateScope under an invented name (Kotlin callers only).
package app.state

typealias StateScope = androidx.compose.runtime.ProduceStateScope<Any?>
