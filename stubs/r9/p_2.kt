// Stands for coil's Tags (obfuscated name): a = its map, b = EMPTY. Plain stand-in.
package r9

class p_2(@JvmField val a: Map<*, *>) {
    companion object {
        @JvmField val b = p_2(emptyMap<Any?, Any?>())
    }
}
