// Stands for androidx.compose.ui.text.TextRange in its boxed form (obfuscated name): a is the packed range; static e(packed)
// is a packed range's max (TextRange.max).
package e3

class n0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
    }
}
