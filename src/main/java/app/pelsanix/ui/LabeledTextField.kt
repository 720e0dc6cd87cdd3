/*
 * Draws a single-line outlined field with a decimal keyboard, tied to a remembered focus requester
 * so it can take focus when it appears. The suffix is clickable only when a handler is given.
 * Typed text is not filtered here, so onValueChange gets whatever the keyboard sends.
 */
package app.pelsanix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType

/** A one-line decimal field with its label; the suffix (a currency or fee unit) may open a picker. */
@Composable
fun LabeledTextField(
    value: String,
    label: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    autoFocus: Boolean = false,
    suffix: String? = null,
    onSuffixClick: (() -> Unit)? = null
) {
    val focus = remember { FocusRequester() }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(focus),
        enabled = enabled,
        label = { Text(label) },
        suffix = suffix?.let {
            { Text(it, if (onSuffixClick != null) Modifier.clickable(onClick = onSuffixClick) else Modifier) }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    )
    // The effect is keyed on Unit, so focus is requested once when the field composes with
    // autoFocus on, not on every recomposition. Turning autoFocus on later also triggers it once.
    if (autoFocus) LaunchedEffect(Unit) { focus.requestFocus() }
}
