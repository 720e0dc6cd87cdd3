// Stands for androidx.compose.ui.unit.DensityWithConverter (invented name; internal there): a Density whose sp/dp
// conversions go through a font-scale converter.
package density

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class ScaledDensity(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) :
    androidx.compose.ui.unit.Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
