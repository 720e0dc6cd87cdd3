// Stands for androidx.compose.ui.draw DrawModifierKt and ClipKt (invented name): drawBehind(block), clip(shape), alpha.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import t1.ModifierNames

object ShapeModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawBehind(modifier: Modifier, block: Function1<*, *>): ModifierNames =
        t1.q_2.of(modifier.drawBehind(block as DrawScope.() -> Unit))

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierNames = Clipping.clip(modifier, shape)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): ModifierNames = t1.q_2.of(modifier.alpha(alpha))
}
