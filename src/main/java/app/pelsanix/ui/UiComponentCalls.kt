package app.pelsanix.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pelsanix.R

/**
 * The shared components in the composer-passing form Kotlin callers reach them by (UiComponentsKt in the
 * compiled form; Kotlin cannot name a file's facade): the date dialog's confirm label and the coin icon.
 */
object UiComponentCalls {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

    @JvmStatic
    fun CoinIcon(context: Context, symbol: String, imageUrl: String, modifier: t1.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.ComposeCall.run({ CoinIcon(context, symbol, imageUrl, modifier) }, composer, changed)
}
