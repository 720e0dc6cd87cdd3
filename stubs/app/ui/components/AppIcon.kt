// Stands for material3's Icon(Painter) under an invented name: icon(painter, contentDescription, modifier, tint,
// composer, changed, mask), mask being Icon's $default mask (bit 2 modifier, bit 3 tint: a set bit takes the default).
package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object AppIcon {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter, contentDescription,
                modifier = (if (mask and 4 == 0) modifier else null) ?: Modifier,
                tint = if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
