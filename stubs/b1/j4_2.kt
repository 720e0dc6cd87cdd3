// Stands for androidx.compose.material3.SwipeToDismissBoxValue (obfuscated name).
package b1

typealias j4_2 = androidx.compose.material3.SwipeToDismissBoxValue
