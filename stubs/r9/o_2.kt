// Stands for coil's SuccessResult (obfuscated name) as the decompiled AsyncImagePainter reads it: g = isPlaceholderCached.
// Plain stand-in.
package r9

class o_2(private val request: i_2, @JvmField val g: Boolean) : j_2() {
    override fun b(): i_2 = request
}
