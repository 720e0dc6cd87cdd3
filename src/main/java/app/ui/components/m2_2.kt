/*
 * Builds the login code block through ComposeCall.run with the held composer: a full-width column
 * of the title, a single-line text field and a row of buttons. The editing flag decides both
 * whether the field accepts typing and whether the edit button appears. hasError adds both the
 * error state and a supporting message.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pelsanix.R
import runtime.ComposeCall

/**
 * AppUtils.LoginCodeField's content: the title, the code field (editable while editing, marked when hasError)
 * and its edit and request-code actions; focusedIndex is the field's remembered focus slot (-1: none).
 */
class m2_2(
    private val modifier: t1.q_2,
    private val hasError: Boolean,
    private val loginCode: String,
    private val onValueChanged: Function1<*, *>,
    private val editing: Boolean,
    private val onEditClicked: Function0<*>,
    private val onRequestCodeClicked: Function0<*>,
    private val title: String,
    private val focusedIndex: f1.g1_2,
) : (f1.s_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: f1.s_2, flags: Int) = ComposeCall.run({
        Column(modifier.fillMaxWidth()) {
            Text(title)
            // Each typed change goes straight to onValueChanged, cast to take a String; the field
            // shows loginCode, so its text changes only once the caller feeds the new value back.
            OutlinedTextField(loginCode, { (onValueChanged as (String) -> Any?)(it) }, Modifier.fillMaxWidth(),
                readOnly = !editing, isError = hasError, singleLine = true,
                supportingText = if (hasError) ({ Text(stringResource(R.string.invalid_login_code)) }) else null)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The edit button shows only while the field is read-only, and the request-code
                // button is always shown.
                if (!editing) TextButton({ onEditClicked() }) { Text(stringResource(R.string.edit)) }
                TextButton({ onRequestCodeClicked() }) { Text(stringResource(R.string.request_code)) }
            }
        }
    }, composer, 0)
}
