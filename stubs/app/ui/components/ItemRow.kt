// Stands for material3's Icon(Painter) under another invented name: show(painter, contentDescription, modifier, tint,
// composer, changed, mask), handed to AppIcon.icon (same parameters and $default mask).
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ItemRow {
    @JvmStatic
    fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        AppIcon.icon(painter, contentDescription, modifier, tint, composer, changed, mask)
}
