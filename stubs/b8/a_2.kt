// Stands for a material3 composable facade R8 merged (obfuscated name): q = an IconButton showing a painter of the given
// size (dp) and tint, running onClick; o = material3's HorizontalDivider (dividers.Dividers.divider's order).
package b8

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(icon: Painter, tint: Long, onClick: Function0<*>, modifier: Modifier?, size: Float, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                Icon(icon, null, Modifier.size(size.dp), Color(tint.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    fun o(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        dividers.Dividers.divider(thickness, changed, mask, color, composer, modifier)

    // u: a private material3 composable (modifier, items, content, count) R8 merged here, only restarted by its own lambda;
    // plain (emits nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(modifier: Modifier?, items: List<*>?, content: Any?, count: Int, composer: Composer, changed: Int) {}
}
