// Stands for Compose ui's Density as a measure scope under an invented name (a view; roundToPx of dp).
package app.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class MeasureScope(@JvmField val real: Density) {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
