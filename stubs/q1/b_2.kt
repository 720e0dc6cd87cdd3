// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name).
package q1

typealias b_2 = androidx.compose.runtime.saveable.SaveableStateHolder
