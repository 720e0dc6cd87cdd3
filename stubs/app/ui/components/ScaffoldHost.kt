// Stands for material3's Surface under an invented name (R8's argument order: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content; the root content calls it with every optional one defaulted).
package app.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ScaffoldHost {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, default: Int
    ) {
        val surface: @Composable () -> Unit = {
            Surface(modifier = modifier) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }
        (surface as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
