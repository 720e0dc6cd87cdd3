// Stands for androidx.compose.ui.draw AlphaKt and ClipKt (obfuscated name): a = alpha, b = clip; h = ScaleKt's scale and d = DrawModifierKt's drawBehind, which R8 merged here.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape
import t1.q_2

object h {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): q_2 = q_2.of(modifier.alpha(alpha))

    @JvmStatic fun b(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))
    @JvmStatic fun d(modifier: Modifier, block: lg.e_2): q_2 = q_2.of(modifier.drawBehind { block.invoke(c2.d_2(this)) })
    @JvmStatic fun h(modifier: Modifier, scale: Float): q_2 = q_2.of(modifier.scale(scale))
}
