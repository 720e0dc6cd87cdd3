// Stands for androidx.compose.material3.DrawerValue (obfuscated name; Kotlin only).
package b1

typealias j4_2 = androidx.compose.material3.DrawerValue
