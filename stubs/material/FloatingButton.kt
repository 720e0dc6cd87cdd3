// Stands for material3's FloatingActionButton in the composer-passing form (invented name): show(onClick, modifier, shape,
// containerColor, contentColor, elevation, content, composer, changed), colours packed; null modifier/elevation the defaults.
package material

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object FloatingButton {
    @JvmStatic
    fun show(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any?, composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            FloatingActionButton({ onClick() }, modifier ?: Modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong())) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
