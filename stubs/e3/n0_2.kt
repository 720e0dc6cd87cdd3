// Stands for androidx.compose.ui.text.TextRange in its boxed form (obfuscated name): a is the packed range; static e(packed)
// is a packed range's max (TextRange.max), f its min, c whether it is collapsed.
package e3

class n0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun f(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
