// Stands for androidx.compose.foundation BackgroundKt, BorderKt and ClickableKt (invented name; over z.n_2):
// background(color, shape), border(width, color, shape), clickable$default (role dropped; mask bit 1 keeps enabled); the
// extensions take the packed colour where Kotlin sites pass one.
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

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int) =
        z.n_2.k(modifier, enabled, null, onClick, mask or 4) as ModifierNames
}
