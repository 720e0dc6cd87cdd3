// Stands for androidx.compose.runtime.saveable.SaverScope (invented name; Kotlin only).
package saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
