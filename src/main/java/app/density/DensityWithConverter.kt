/*
 * Adapts Compose's Density so that sp and pixel conversions go through a FontConverter instead of
 * fontScale arithmetic. Equality and hashing cover all three constructor values.
 */
package app.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontConverter
) : Density {

    /**
     * The raw float goes to the converter and its result is wrapped as sp, so fontScale has no
     * effect here.
     */
    override fun Float.toSp(): TextUnit = converter.convertToSp(this).sp

    override fun TextUnit.toPx(): Float {
        // Any non-sp unit, Unspecified included, fails with IllegalStateException before the
        // converter is reached.
        check(isSp) { "Only Sp can convert to Px" }
        return converter.convertToPx(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo, unlike ==, treats NaN as equal to itself, which keeps equals consistent with
        // the bit-based Float hashCode.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, " +
                "converter=$converter)"
    }
}
