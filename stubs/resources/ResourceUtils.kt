// Stands for androidx.compose.ui.res.PainterResources_androidKt (invented name): painter = painterResource(id).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object ResourceUtils {
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter {
        val block: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, Painter>).invoke(composer, changed)
    }
}
