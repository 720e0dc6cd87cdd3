// Stands for androidx.compose.ui.res.PainterResources_androidKt (invented name): painterResource(id) as s8.a_2.o.
package painters

import androidx.compose.runtime.Composer

object PainterResources {
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = s8.a_2.o(id, changed, composer)
}
