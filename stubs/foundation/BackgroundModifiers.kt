// Stands for androidx.compose.foundation BackgroundKt, BorderKt and ClickableKt (invented name; over z.n_2):
// background(color, shape), border(width, color, shape), clickable$default (role dropped; mask bit 1 keeps enabled); the
// extensions take the packed colour where Kotlin sites pass one; image = ImageKt.Image(painter, description, modifier,
// alignment, contentScale, alpha, colorFilter, composer, changed, mask) (mask bits 3 alignment, 5 alpha, 6 colorFilter at defaults).
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import t1.ModifierNames

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = z.n_2.f(modifier, color, shape) as ModifierNames

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        z.n_2.g(modifier, width, color, shape) as ModifierNames

    @JvmName("backgroundOf") fun Modifier.background(color: Long, shape: Shape) = background(this, color, shape)

    fun Modifier.border(width: Dp, color: Long, shape: Shape) = border(this, width.value, color, shape)

    @JvmStatic fun image(painter: painting.HorizontalAlignment, description: String?, modifier: Modifier, alignment: Any?,
        contentScale: measure.PrimitiveColor, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, mask: Int) = animation.AnimationUtils.call(composer) {
        androidx.compose.foundation.Image(painter as androidx.compose.ui.graphics.painter.Painter, description, modifier,
            if (mask and 8 != 0) androidx.compose.ui.Alignment.Center else alignment as androidx.compose.ui.Alignment,
            contentScale.real, if (mask and 32 != 0) 1f else alpha,
            if (mask and 64 != 0) null else colorFilter as androidx.compose.ui.graphics.ColorFilter?)
    }

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int) =
        z.n_2.k(modifier, enabled, null, onClick, mask or 4) as ModifierNames
}
