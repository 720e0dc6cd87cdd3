/*
 * Wraps a TextButton that spans the full width whatever modifier the caller passes, since
 * fillMaxWidth is added to it, with its label in the accent colour.
 */
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalCustomColors
import theme.appTypography

/** A full-width text button in the accent colour. */
@Composable
fun TextAction(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Text(text, color = LocalCustomColors.current.accent, style = appTypography().label)
    }
}
