// Stands for Compose runtime's FloatState under an invented name (Kotlin callers only; floatValue() in
// app/compose/SeekCalls.kt).
package app.state

typealias FloatState = androidx.compose.runtime.FloatState
