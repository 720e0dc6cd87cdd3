// Stands for androidx.compose.runtime.Recomposer.State (obfuscated name; Kotlin only).
package f1

typealias x1_2 = androidx.compose.runtime.Recomposer.State
