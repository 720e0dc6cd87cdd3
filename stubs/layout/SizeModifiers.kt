// Stands for androidx.compose.foundation.layout.SizeKt (invented name; dp values are floats; fill = fillMaxSize).
package layout

import androidx.compose.ui.Modifier

/**
 * Each call goes unchanged to FillKt; fill reaches fillMaxSize with its fraction.
 */
object SizeModifiers {
    @JvmStatic fun fill(modifier: Modifier, fraction: Float) = FillKt.fillMaxSize(modifier, fraction)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = FillKt.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float) = FillKt.height(modifier, height)

    @JvmStatic fun width(modifier: Modifier, width: Float) = FillKt.width(modifier, width)

    @JvmStatic fun size(modifier: Modifier, size: Float) = FillKt.size(modifier, size)
}
