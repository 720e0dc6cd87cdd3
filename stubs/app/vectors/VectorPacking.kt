// Stands for Compose's packFloats (obfuscated name): two floats in one long, x high and y low (as Offset and Velocity).
package app.vectors

object VectorPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
