// Stands for foundation-layout's RowScope.weight under an invented name (layout.Weights', fill = true).
package app.foundation

import androidx.compose.ui.Modifier

object WeightModifier {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float) = layout.Weights.weight(modifier, weight)
}
