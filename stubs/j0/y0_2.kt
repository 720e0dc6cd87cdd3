// Stands for a foundation lazy-layout object as R8 left it (obfuscated name; internal there): c its collection, to which
// a composable that leaves hands its value back (j). Plain stand-in.
package j0

open class y0_2 {
    @JvmField val c = Values()

    // f: its SaveableStateProvider(key, content), restarted by its own lambda; plain (emits nothing).
    @Suppress("UNUSED_PARAMETER")
    fun f(key: Any?, content: Any?, composer: Any?, changed: Int) {}

    class Values {
        fun j(value: Any?) {}
    }
}
