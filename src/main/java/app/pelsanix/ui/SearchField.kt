/*
 * Keeps the typed text in its own remembered state and passes every edit up, so the caller learns
 * each change but never sets what the field shows. The focus request runs from an effect after the
 * field is composed, once per focusRequester.
 */
package app.pelsanix.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * A one-line search input that takes the focus when shown: each change goes to onQueryChange, the
 * keyboard's search key to onDismiss.
 */
@Composable
fun SearchField(onQueryChange: (String) -> Unit, onDismiss: () -> Unit, modifier: Modifier, focusRequester: FocusRequester, hint: String) {
    // Remembered, the text outlives recompositions but starts empty again whenever the field
    // leaves and re-enters composition.
    var text by remember { mutableStateOf("") }
    // The value comes only from text, so onValueChange must store the edit first; without that the
    // field would keep showing the old text while onQueryChange still got the new one.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onQueryChange(it) },
        modifier = modifier.focusRequester(focusRequester),
        placeholder = { Text(hint) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onDismiss() })
    )
    // The focusRequester modifier above attaches the requester during composition, and the effect
    // runs after that composition is applied; keyed on the requester, it does not fire again on
    // recomposition, only when a different requester is passed.
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
}
