// Stands for androidx.compose.foundation.layout.SizeKt (invented name; dp values are floats): fillWidth and
// fillMaxSize are Modifier.fillMaxWidth() and fillMaxSize(); fillWidthFraction = fillMaxWidth(fraction).
package layout

import androidx.compose.ui.Modifier
import t1.ModifierNames

object Sizing {
    @JvmField val fillWidth: ModifierNames = FillKt.fillMaxWidth(Modifier, 1f)

    @JvmField val fillMaxSize: ModifierNames = FillKt.fillMaxSize(Modifier, 1f)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = FillKt.fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float) = FillKt.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float) = FillKt.height(modifier, height)

    @JvmStatic fun width(modifier: Modifier, width: Float) = FillKt.width(modifier, width)
}
