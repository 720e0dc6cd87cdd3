package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Shared UI pieces: a full-width card around column content, and the app's outlined text field. */
object Widgets {
    @JvmStatic
    fun card(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = compose(composer) {
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }

    /**
     * An outlined field with the hint as its placeholder. R8 kept the call's $default shape: singleLine
     * and numeric are the two flags the callers set (the amount field is both); the zero and null
     * arguments between them take their defaults.
     */
    @JvmStatic
    fun textField(
        value: String, hint: String, singleLine: Boolean, maxLength: Int, minLines: Int, numeric: Boolean,
        onValueChange: Function1<Any?, *>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, imeAction: Int,
        visualTransformation: Any?, keyboardActions: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = compose(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            placeholder = { Text(hint) },
            singleLine = singleLine,
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions.Default
        )
    }

    /** A full-width button with text (the second and third arguments take their defaults). */
    @JvmStatic
    fun ActionButton(text: String, unused: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) { Text(text) }
        }

    /** A drawable resource as a painter. */
    @JvmStatic
    fun iconPainter(id: Int, changed: Int, composer: Composer): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, Painter>).invoke(composer, 1)
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
