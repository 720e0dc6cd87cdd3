// Stands for zxing's PerspectiveTransform (obfuscated names; the served core's has no public fields): a..i its
// coefficients a11, a12, a13, a21, a22, a23, a31, a32, a33. Plain stand-in.
package te

class f_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float,
    @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float,
    @JvmField val g: Float, @JvmField val h: Float, @JvmField val i: Float,
)
