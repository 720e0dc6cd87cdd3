// Stands for androidx.compose.runtime.MutableLongState (invented name; Kotlin only): the layer's f1.g1_2's long twin f1.h1_2 (setTime = set).
package state

typealias Clock = f1.h1_2
