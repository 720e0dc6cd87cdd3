// Stands for androidx.compose.material3.IconKt under an obfuscated name: a = Icon(painter or image vector,
// contentDescription, modifier, tint) as material.IconComposable (mask bit 2 modifier, bit 3 tint take the defaults).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object b5_2 {
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val painter: @Composable () -> Painter = { icon as? Painter ?: rememberVectorPainter(icon as ImageVector) }
        @Suppress("UNCHECKED_CAST")
        val resolved = (painter as Function2<Composer, Int, Painter>).invoke(composer, 1)
        material.IconComposable.Icon(resolved, contentDescription, modifier, tint, composer, changed, mask)
    }
}
