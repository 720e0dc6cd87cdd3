// Stands for Compose ui-text's TextStyleKt (h = resolveDefaults) and TextRangeKt (b = TextRange(start, end), packed).
package e3

import androidx.compose.ui.text.resolveDefaults

object f0_2 {
    @JvmStatic
    fun h(style: o0_2, direction: q3.m_2) = o0_2(resolveDefaults(style.real, direction.real))

    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
