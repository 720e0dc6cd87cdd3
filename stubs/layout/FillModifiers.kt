// Stands for androidx.compose.foundation.layout.SizeKt (another invented name): fillMaxWidth(fraction).
package layout

import androidx.compose.ui.Modifier

object FillModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = FillKt.fillMaxWidth(modifier, fraction)
}
