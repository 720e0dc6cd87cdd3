// Stands for androidx.compose.runtime.DisposableEffectScope (invented name; Kotlin only).
package runtime

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
