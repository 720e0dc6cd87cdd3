// Stands for androidx.compose.foundation.BackgroundKt (invented name): background(modifier, colour, shape), as z.n_2.f.
package app.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = z.n_2.f(modifier, color, shape)
}
