// Stands for Compose ui's CacheDrawScope as R8 left it (obfuscated name): a its cache params (c() the size, packed), b the
// draw block it records (onDrawWithContent). Plain stand-in.
package x1

class d_2(@JvmField val a: Params) {
    fun interface Params {
        fun c(): Long
    }

    @JvmField var block: Any? = null

    fun b(block: Any?): Any? {
        this.block = block
        return block
    }
}
