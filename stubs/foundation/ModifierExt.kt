// Stands for androidx.compose.foundation BackgroundKt and ClickableKt (invented name): background(color, shape),
// clickable(enabled, role, onClick, mask).
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModifierExt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int) =
        BackgroundModifiers.clickable(modifier, enabled, role, onClick, mask)
}
