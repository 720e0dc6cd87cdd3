/*
 * Lays out a code-entry block as a column: label, field, then edit button. The block is wrapped in
 * a composable lambda and run with the given composer. The caller owns the code string: the field
 * shows code and reports each edit through onCodeChange, so typing changes nothing on screen until
 * the caller passes the new value back.
 */
package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.pelsanix.R

/** The field for a code sent by mail or SMS. */
object CodeFields {
    /**
     * The label, the numeric code field (marked when invalid; the keyboard's done runs onDone) and
     * an edit link that runs onBack to change the contact.
     */
    @JvmStatic
    fun codeInput(
        label: String, code: String, enabled: Boolean, invalid: Boolean, onCodeChange: Function1<*, *>,
        onBack: Function0<*>, onDone: Function0<*>, modifier: Modifier?, maxLength: Int, composer: Composer, changed: Int,
        mask: Int
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(label)
                // The Number keyboard type only picks the keyboard layout, so pasted text still
                // arrives unfiltered through onCodeChange. isError marks the field red, and
                // enabled set to false blocks input.
                OutlinedTextField(
                    value = code,
                    onValueChange = { (onCodeChange as (Any?) -> Any?)(it) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    isError = invalid,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onDone() })
                )
                // Stays active whatever the value of enabled, so the contact can still be changed
                // while the field is locked.
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.edit)) }
            }
        }
        // Runs with the caller's composer, so the column joins the composition at the call site.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
