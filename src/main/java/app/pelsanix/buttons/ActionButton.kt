package app.pelsanix.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A form's full-width submit button (as components.Widgets.ActionButton draws it), enabled as the form says. */
@Composable
fun ActionButton(text: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp), enabled = enabled) { Text(text) }
