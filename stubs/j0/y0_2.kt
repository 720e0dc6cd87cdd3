// Stands for a foundation lazy-layout object as R8 left it (obfuscated name; internal there): c its collection, to which
// a composable that leaves hands its value back (j). Plain stand-in.
package j0

open class y0_2 {
    @JvmField val c = Values()

    class Values {
        fun j(value: Any?) {}
    }
}
