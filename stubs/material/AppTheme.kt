// Stands for material3's MaterialTheme(colorScheme, shapes, typography, content) under an invented name: theme(colors,
// shapes, typography, content, composer, changed); null shapes keep the current ones.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object AppTheme {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun theme(
        colors: app.ui.components.ThemeColors, shapes: Shapes?, typography: app.ui.components.sb_2, content: Any,
        composer: Composer, changed: Int
    ) {
        val block: @Composable () -> Unit = {
            MaterialTheme(colors.real, shapes ?: MaterialTheme.shapes, typography.real) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
