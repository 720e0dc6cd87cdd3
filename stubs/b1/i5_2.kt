// Stands for material3's MaterialThemeKt (obfuscated name): b = MaterialTheme(colorScheme, shapes, typography, content)
// with R8's changed bits; the project views handed on as the served ones.
package b1

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object i5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(colorScheme: u0_2, shapes: k8_2, typography: app.ui.components.sb_2, content: Any, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            MaterialTheme(colorScheme.real, shapes.real, typography.real) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
