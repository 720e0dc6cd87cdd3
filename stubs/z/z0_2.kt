// Stands for androidx.compose.foundation.Indication (obfuscated name; Kotlin uses it as is).
package z

typealias z0_2 = androidx.compose.foundation.Indication
