// Stands for androidx.compose.material3.IconKt (another invented name): icon = Icon(painter, ...) as
// material.IconComposable.Icon.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconComposables {
    /**
     * changed reaches IconComposable, which ignores it and composes with 1.
     */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconComposable.Icon(painter, contentDescription, modifier, tint, composer, changed, mask)
}
