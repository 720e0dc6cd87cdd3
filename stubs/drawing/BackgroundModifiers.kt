// Stands for androidx.compose.foundation.BackgroundKt (another invented name): background(color, shape) and border(width, color, shape), as foundation.BackgroundModifiers.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = foundation.BackgroundModifiers.background(modifier, color, shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = foundation.BackgroundModifiers.border(modifier, width, color, shape)
}
