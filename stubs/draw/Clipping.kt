// Stands for androidx.compose.ui.draw.ClipKt (invented name): clip(shape).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import t1.ModifierNames

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierNames = t1.q_2.of(modifier.clip(shape))
}
