// Stands for kotlinx.coroutines.CoroutineScope (invented name; Kotlin only).
package vg

typealias TaskScope = CoroutineScope
