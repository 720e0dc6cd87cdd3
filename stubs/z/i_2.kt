// Stands for androidx.compose.foundation.OverscrollEffect (obfuscated name; Kotlin only).
package z

typealias i_2 = androidx.compose.foundation.OverscrollEffect
