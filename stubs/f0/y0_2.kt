// Stands for androidx.compose.foundation.layout.PaddingValues (a = calculateRightPadding, b = calculateLeftPadding,
// c = calculateBottomPadding, d = calculateTopPadding, in dp); of() gives a runtime value this name.
package f0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface y0_2 : PaddingValues {
    fun a(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    fun b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    fun c(): Float = calculateBottomPadding().value

    fun d(): Float = calculateTopPadding().value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): y0_2 = padding as? y0_2 ?: PaddingView(padding)
    }
}

class PaddingView(@JvmField val real: PaddingValues) : y0_2, PaddingValues by real {
    override fun equals(other: Any?) = other === this || real == (if (other is PaddingView) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
