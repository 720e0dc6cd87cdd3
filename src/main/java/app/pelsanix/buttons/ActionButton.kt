/*
 * Draws a form's submit button at full width with 16dp padding; while loading is true, taps are
 * dropped and a small spinner stands in for the label.
 */
package app.pelsanix.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A form's full-width submit button (as components.Widgets.ActionButton draws it); while loading it shows progress. */
@Composable
fun ActionButton(text: String, loading: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Button(onClick = { if (!loading) onClick() }, modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // The spinner takes LocalContentColor, the colour the button gives its content, so it
        // matches the label it replaces.
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), color = LocalContentColor.current) else Text(text)
    }
