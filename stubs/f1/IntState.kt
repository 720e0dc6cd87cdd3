// Stands for androidx.compose.runtime.IntState (invented name; Kotlin only).
package f1

typealias IntState = androidx.compose.runtime.IntState
