// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a second obfuscated name (Kotlin only).
package f0

typealias i_2 = e_2
