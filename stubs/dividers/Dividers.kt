// Stands for material3's HorizontalDivider (invented name): divider(thickness, changed, mask, color, composer, modifier),
// mask bits 1, 2, 4 leave modifier, thickness and colour at their defaults.
package dividers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
