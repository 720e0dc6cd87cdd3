// Stands for emoji2's metadata list table (obfuscated name): a is the table start, b its vtable position, c the
// vtable size, d the little-endian buffer it is read from.
package y4

import java.nio.ByteBuffer

class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: ByteBuffer? = null
}
