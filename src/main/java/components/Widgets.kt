package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Shared UI pieces: a full-width card around column content, the app's outlined text fields, icons and spinners. */
object Widgets {
    @JvmStatic
    fun card(content: Any, composer: Composer, changed: Int) = compose(composer) {
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // The content is a composable of no scope (the alert editor's summary, ScreenContentLambda 6, reads the composer first).
            f1.s_2.call(content, currentComposer, 0)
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

    /**
     * The alert editor's input (hint as placeholder, label as suffix). R8's $default shape: the eleventh argument is
     * the field mode, 9 (its default) a one-line decimal field and 1 a text field of up to three lines; the sixth
     * (enabled) defaults to true.
     */
    @JvmStatic
    fun inputField(
        value: String, hint: String, singleLine: Boolean, maxLines: Int, minLines: Int, enabled: Boolean,
        onValueChange: Function1<Any?, *>, modifier: Modifier?, label: String?, onTrailingClick: Any?, mode: Int,
        iconRes: Any?, onLeadingClick: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = compose(composer) {
        val decimal = mask and 1024 != 0 || mode == 9
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = mask and 32 != 0 || enabled,
            placeholder = { Text(hint) },
            suffix = label?.let { { Text(it) } },
            singleLine = decimal,
            maxLines = if (decimal) 1 else 3,
            keyboardOptions = if (decimal) KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions.Default
        )
    }

    /** A tappable icon in tint (a packed colour); the other arguments take their defaults. */
    @JvmStatic
    fun icon(painter: Painter, tint: Long, onClick: Function0<*>, modifier: Modifier?, unused: Int, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Icon(painter, null, (modifier ?: Modifier).size(20.dp).clickable { onClick() }, tint = Color(tint.toULong()))
        }

    /** A small progress ring (size in dp, the second number) in the theme's colour unless mask bit 3 is clear. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, unused: Float, size: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            val ringModifier = (modifier ?: Modifier).size(size.dp)
            if (mask and 8 != 0) CircularProgressIndicator(ringModifier, strokeWidth = 2.dp)
            else CircularProgressIndicator(ringModifier, color = Color(color.toULong()), strokeWidth = 2.dp)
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

    /** ListItemRow's edit and delete icons: CommonComponents.IconAction at size dp in tint (R8's $default shape). */
    @JvmStatic
    fun ActionIcon(painter: Painter, tint: Long, onClick: Function0<*>, modifier: Modifier, size: Int, composer: Composer, changed: Int, mask: Int) =
        compose(composer) { CommonComponents.IconAction(painter, Color(tint.toULong()), { onClick() }, modifier, size.dp) }

    /** ListItemRow's divider: CommonComponents.SeparatorLine under the name it calls. */
    @JvmStatic
    fun Separator(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        CommonComponents.SeparatorLine(thickness, changed, mask, color, composer, modifier)

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
