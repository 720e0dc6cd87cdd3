// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under another invented name (Kotlin only).
package saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
