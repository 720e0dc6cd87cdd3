// Stands for kotlinx.coroutines.Dispatchers (obfuscated name): a = Default.
package vg

object n0_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
