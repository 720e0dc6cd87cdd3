// Stands for RowScope.weight (invented name; fill = true), as layout.Weights.
package app.layout

import androidx.compose.ui.Modifier

object LayoutWeight {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = layout.Weights.weight(modifier, weight)
}
