// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter: convertToSp = convertDpToSp,
// convertToPx = convertSpToDp.
package app.density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface FontConverter : FontScaleConverter {
    fun convertToSp(dp: Float): Float = convertDpToSp(dp)

    fun convertToPx(sp: Float): Float = convertSpToDp(sp)
}
