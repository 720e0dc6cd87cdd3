// Stands for Compose ui-text's AndroidParagraphIntrinsics (internal; made through the served ParagraphIntrinsics
// function; j = maxIntrinsicWidth; e its font family resolver, n its resolved-typefaces list, private state there).
package m3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class c_2(
    text: String, style: e3.o0_2, spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>, fontFamilyResolver: i3.i_2, density: q3.c_2,
) {
    @JvmField
    val real: ParagraphIntrinsics = ParagraphIntrinsics(text, style.real, spanStyles, placeholders, density, fontFamilyResolver)

    @JvmField val e: Any? = fontFamilyResolver
    @JvmField var n: ae.g_2? = null

    fun j() = real.maxIntrinsicWidth
}
