// Stands for kotlinx.coroutines.CoroutineStart.
package vg

typealias c0_2 = kotlinx.coroutines.CoroutineStart
