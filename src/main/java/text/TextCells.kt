package text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A table's header cell (the balance table's "#", name and value columns, ScreenContentLambda 0): one muted line of text. */
object TextCells {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cell(mask: Int, changed: Int, composer: Composer, text: String, modifier: Modifier?) = runtime.ComposeCall.run({
        Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }, composer, changed)
}
