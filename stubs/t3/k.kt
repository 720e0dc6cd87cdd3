// Stands for androidx.compose.ui.viewinterop.AndroidViewKt (obfuscated name): a = AndroidView(factory, modifier, update),
// the factory and the update as the names layer's one-argument functions.
package t3

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView

object k {
    @JvmStatic
    fun a(factory: lg.e_2, modifier: t1.q_2, update: lg.e_2, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ AndroidView({ factory.invoke(it) as View }, modifier, { update.invoke(it) }) }, composer, changed)
}
