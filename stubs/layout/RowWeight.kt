// Stands for the Row scope's weight modifier (another invented name): weight(modifier, w), as Weights.weight.
package layout

import androidx.compose.ui.Modifier

object RowWeight {
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = Weights.weight(modifier, weight)
}
