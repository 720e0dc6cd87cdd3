// Stands for androidx.compose.foundation.layout.SizeKt (invented name; dp values are floats): fillWidth = fillMaxWidth,
// width, height.
package layout

import androidx.compose.ui.Modifier

object Sizes {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = FillKt.fillMaxWidth(modifier, fraction)

    @JvmStatic fun width(modifier: Modifier, width: Float) = FillKt.width(modifier, width)

    @JvmStatic fun height(modifier: Modifier, height: Float) = FillKt.height(modifier, height)
}
