// Stands for androidx.compose.material3.ColorScheme (obfuscated name; a view): the colours are R8's fields in the
// constructor's order (a primary, n background, o onBackground, v inverseOnSurface, A outline).
package app.ui.components

import androidx.compose.material3.ColorScheme

class u0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
}
