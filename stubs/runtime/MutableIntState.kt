// Stands for androidx.compose.runtime.MutableIntState (Kotlin sites only).
package runtime

typealias MutableIntState = androidx.compose.runtime.MutableIntState
