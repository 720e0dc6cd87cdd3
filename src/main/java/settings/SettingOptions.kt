/*
 * Draws one picker option as a full-width row, with the label first and a radio button at the end.
 * Tapping the row or the button calls onSelected. The row only shows selected and keeps no
 * selection of its own, so the caller must pass the new value for the mark to move.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings pickers' option row (language, theme): its label, marked when selected; a click anywhere chooses it. */
object SettingOptions {
    @JvmStatic
    fun cryptoToken(label: String, selected: Boolean, onSelected: () -> Unit, composer: Composer, changed: Int) {
        // The row is built as a composable lambda so it can be run with the composer the caller
        // passed in.
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable(onClick = onSelected).padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the label all the leftover width, which pushes the radio button
                // to the row's end.
                Text(label, Modifier.weight(1f))
                RadioButton(selected = selected, onClick = onSelected)
            }
        }
        // The cast lets the composable lambda be called with the composer and a changed value of
        // 1. The caller's changed is not forwarded.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
