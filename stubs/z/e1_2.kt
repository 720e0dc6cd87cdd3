// Stands for androidx.compose.foundation.MutatePriority (obfuscated name; Kotlin only, so a typealias).
package z

typealias e1_2 = androidx.compose.foundation.MutatePriority
