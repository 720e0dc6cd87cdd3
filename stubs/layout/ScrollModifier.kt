// Stands for androidx.compose.foundation.layout.SizeKt (another invented name): widthFraction = fillMaxWidth(fraction).
package layout

import androidx.compose.ui.Modifier

object ScrollModifier {
    @JvmStatic fun widthFraction(modifier: Modifier, fraction: Float) = FillKt.fillMaxWidth(modifier, fraction)
}
