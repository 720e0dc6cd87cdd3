// Stands for androidx.compose.material3.IconKt (invented name): Icon(painter, contentDescription, modifier, tint); a set
// bit of mask (0 painter, 1 contentDescription, 2 modifier, 3 tint) takes Icon's default.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter, contentDescription, (if (mask and 4 == 0) modifier else null) ?: Modifier,
                if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
