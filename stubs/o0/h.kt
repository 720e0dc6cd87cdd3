// Stands for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name): b = BasicTextField(value,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, interactionSource, cursorBrush, decorationBox) in the compiled form; the arguments the
// defaults mask flags (the nulls and zeros) take the library's defaults.
package o0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

object h {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean, textStyle: e3.o0_2?,
        keyboardOptions: p0_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, interactionSource: Any?, cursorBrush: a2.u0_2?, decorationBox: n1.d_2?, composer: Composer,
        changed: Int, mask: Int
    ) = runtime.ComposeCall.run({
        BasicTextField(
            value, { onValueChange(it) }, modifier ?: Modifier, readOnly = readOnly, textStyle = textStyle?.real ?: TextStyle.Default,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default, singleLine = singleLine,
            cursorBrush = cursorBrush?.real ?: SolidColor(Color.Black),
            decorationBox = { inner -> if (decorationBox == null) inner() else decorationBox.invoke(inner, currentComposer, 0) }
        )
    }, composer, changed)
}
