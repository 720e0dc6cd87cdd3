// Stands for androidx.compose.runtime.MutableIntState (invented name; Kotlin only): the layer's f1.g1_2.
package state

typealias IntHolder = f1.g1_2
