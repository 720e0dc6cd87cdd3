// Stands for androidx.compose.runtime.State (obfuscated name; Kotlin only): the lazy list's latest content state.
package f1

typealias g0_2 = androidx.compose.runtime.State<*>
