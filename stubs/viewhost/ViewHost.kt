// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (another invented name): embed = AndroidView(factory,
// modifier, update), as interop.AndroidViews.ViewHost.
package viewhost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ViewHost {
    @JvmStatic
    fun embed(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>, composer: Composer, changed: Int) =
        interop.AndroidViews.ViewHost(factory, modifier, update, composer, changed)
}
