// Stands for androidx.compose.foundation.text.BasicTextFieldKt under an invented name: textField = BasicTextField(value,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, interactionSource, cursorBrush, decorationBox) in the compiled form, as o0.h.b, with the visual
// transformation handed on and the inner field handed to the decoration box as lg.g_2.
package text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextFields {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean, textStyle: app.pelsanix.saver.TextStyle?,
        keyboardOptions: KeyboardConfig, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: input.TextTransform, interactionSource: Any?, cursorBrush: graphics.SolidBrush, decorationBox: n1.d_2,
        composer: Composer, changed: Int, mask: Int
    ) = runtime.ComposeCall.run({
        BasicTextField(
            value, { onValueChange(it) }, modifier ?: Modifier, readOnly = readOnly, textStyle = (textStyle as e3.o0_2?)?.real ?: TextStyle.Default,
            keyboardOptions = keyboardOptions.real, singleLine = singleLine, visualTransformation = visualTransformation,
            cursorBrush = cursorBrush.real, decorationBox = { inner -> decorationBox.invoke(field(inner), currentComposer, 0) }
        )
    }, composer, changed)

    /** The inner text field under the function name the decoration boxes cast it to. */
    @Suppress("UNCHECKED_CAST")
    private fun field(inner: Any): lg.g_2 = object : lg.g_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? = (inner as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
    }
}
