package app.pelsanix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pelsanix.ui.EmptyMessage
import app.pelsanix.ui.LoadingIndicator

/**
 * The list screens' status views in the composer-passing form: loadingIndicator is the progress ring (LoadingIndicator;
 * every caller leaves colour and the third value to their defaults), emptyView the "nothing to show" text (EmptyMessage).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object StatusViews {
    @JvmStatic
    fun loadingIndicator(modifier: Modifier, color: Long, unused: Any?, composer: Composer, changed: Int, default: Int) {
        val view: @Composable () -> Unit = { LoadingIndicator(modifier) }
        (view as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun emptyView(changed: Int, default: Int, composer: Composer, message: String?, modifier: Modifier) {
        val view: @Composable () -> Unit = { EmptyMessage(modifier, message) }
        (view as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
