// Stands for androidx.compose.ui.unit.Density (obfuscated name; dp values are floats): a0 = toPx, j0 = roundToPx;
// of() gives a runtime density this name.
package q3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    fun a0(dp: Float): Float = dp.dp.toPx()

    fun j0(dp: Float): Int = dp.dp.roundToPx()

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: DensityView(density)
    }
}

class DensityView(@JvmField val real: Density) : c_2, Density by real {
    override fun equals(other: Any?) = other === this || real == (if (other is DensityView) other.real else other)

    override fun hashCode() = real.hashCode()
}
