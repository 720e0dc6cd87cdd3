// Stands for kotlinx.coroutines.CoroutineDispatcher (obfuscated name).
package vg

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
