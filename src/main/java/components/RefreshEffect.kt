package components

import androidx.compose.runtime.Composer
import app.pelsanix.ui.ComposeUtils

/** The screens' periodic refresh (ComposeUtils.repeatEffect): block runs with the effect's scope after initialDelayMs, then every intervalMs. */
object RefreshEffect {
    @JvmStatic
    fun launch(key: Any?, initialDelayMs: Long, intervalMs: Long, block: Function1<*, *>, composer: Composer, changed: Int) =
        ComposeUtils.repeatEffect(key, initialDelayMs, intervalMs, block, composer, changed)
}
