// Stands for androidx.compose.material3.IconButtonKt (obfuscated name): h = an IconButton holding one Icon (the
// date picker's month arrows); the mask's bit 8 leaves the modifier at its default.
package b1

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object o3_2 {
    @JvmStatic
    fun h(onClick: Function0<*>?, icon: ImageVector?, description: String, modifier: Modifier?, enabled: Boolean,
          composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            IconButton({ onClick?.invoke() }, (if (mask and 8 == 0) modifier else null) ?: Modifier, enabled) {
                Icon(icon!!, description)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
