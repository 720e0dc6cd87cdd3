// Stands for zxing's BitMatrix (obfuscated names; the served zxing core names its members otherwise): a width,
// b height, b(x, y) get, i(x, y) set. Plain stand-in.
package te

class b_2(@JvmField val a: Int, @JvmField val b: Int) {
    private val bits = BooleanArray(a * b)

    fun b(x: Int, y: Int): Boolean = bits[index(x, y)]

    fun i(x: Int, y: Int) {
        bits[index(x, y)] = true
    }

    private fun index(x: Int, y: Int): Int {
        if (x < 0 || x >= a || y < 0 || y >= b) throw ArrayIndexOutOfBoundsException()
        return y * a + x
    }
}
