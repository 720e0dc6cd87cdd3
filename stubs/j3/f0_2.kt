// Stands for androidx.compose.ui.text.input.VisualTransformation (obfuscated name): c = filter, over the
// AnnotatedString and TransformedText names; it is an input.TextTransform, the invented name.
package j3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface f0_2 : input.TextTransform {
    fun c(input: e3.g_2): d0_2

    override fun filter(text: AnnotatedString): TransformedText = c(e3.g_2(text)).real
}
