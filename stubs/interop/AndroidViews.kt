// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (invented name): ViewHost = AndroidView(factory, modifier,
// update).
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object AndroidViews {
    @JvmStatic
    fun ViewHost(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            AndroidView(factory as (Context) -> View, modifier, update as (View) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
