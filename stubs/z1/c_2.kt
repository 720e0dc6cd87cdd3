// Stands for androidx.compose.ui.geometry.Rect (obfuscated name): left, top, right, bottom; a(offset) / i(offset) = translate
// by a packed offset. Plain holder.
package z1

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun a(offset: Long): c_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return c_2(a + x, b + y, c + x, d + y)
    }

    fun i(offset: Long): c_2 = a(offset)
}
