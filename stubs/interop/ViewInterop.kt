// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (invented name): androidView(factory, modifier, update).
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object ViewInterop {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Function1<Any?, *>, modifier: Modifier?, update: Function1<Any?, *>, composer: Composer, changed: Int) {
        // Ignores changed, passing 1 instead; the real composable reads the caller's changed bits.
        val body: @Composable () -> Unit = {
            AndroidView(factory = { context: Context -> factory.invoke(context) as View }, modifier = modifier ?: Modifier,
                update = { view: View -> update.invoke(view) })
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
