// Stands for androidx.compose.ui.unit.LinearFontScaleConverter (invented package; internal there): sp = dp / scale.
package density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale

    override fun convertDpToSp(dp: Float) = dp / fontScale
}
