// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name; Kotlin only).
package registry

typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
