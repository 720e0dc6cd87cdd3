// Stands for RowScope's weight modifier (another invented name): weight(modifier, w) = weight(w, fill = true).
package layout

import androidx.compose.ui.Modifier

object RowWeights {
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = Weights.weight(modifier, weight)
}
