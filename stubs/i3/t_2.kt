// Stands for androidx.compose.ui.text.font.FontWeight (obfuscated name): e = Normal, k_2 = Bold (the selected rows' weight),
// d = W600 (the weight from which Android synthesises bold); a = the weight value, a(other) = compareTo; real the served weight.
package i3

import androidx.compose.ui.text.font.FontWeight

class t_2(@JvmField val real: FontWeight) {
    @JvmField val a: Int = real.weight

    fun a(other: t_2): Int = real.compareTo(other.real)

    override fun equals(other: Any?) = other is t_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val e = t_2(FontWeight.Normal)
        @JvmField val k_2 = t_2(FontWeight.Bold)
        @JvmField val d = t_2(FontWeight.W600)
    }
}
