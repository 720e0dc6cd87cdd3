// Stands for coil's Parameters (obfuscated name): a = its entries, b = EMPTY. Plain stand-in.
package r9

class n_2(@JvmField val a: Map<*, *>) {
    companion object {
        @JvmField val b = n_2(emptyMap<Any?, Any?>())
    }
}
