/*
 * Draws a faded one-line placeholder under a text field's own content while the shared text state
 * is empty. An instance is called like a function with the field's inner content.
 */
package app.pelsanix.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.sp
import app.theme.defaultFonts

class SearchPlaceholder(
    private val placeholder: String?,
    private val textState: MutableState<String>
) {
    // Decoration box for a text field: shows the placeholder while the field is empty
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Box {
            // Reading textState.value here makes the placeholder show or hide as soon as the
            // field's text changes.
            if (textState.value.isEmpty()) {
                Text(
                    text = placeholder ?: "",
                    modifier = Modifier.alpha(0.6f),
                    fontSize = 16.sp,
                    maxLines = 1,
                    style = defaultFonts().body
                )
            }
            // Drawn after the placeholder, so the field's text and cursor sit on top within the
            // Box.
            innerTextField()
        }
    }
}
