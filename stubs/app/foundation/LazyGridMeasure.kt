// Stands for foundation-layout's Arrangement.Horizontal under an invented name (a view; spacing() in dp, arrange
// filling positions in place).
package app.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class LazyGridMeasure(@JvmField val real: Arrangement.Horizontal) {
    fun spacing(): Float = real.spacing.value

    fun arrange(density: app.density.MeasureScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { density.real.arrange(totalSize, sizes, layoutDirection, outPositions) }
}
