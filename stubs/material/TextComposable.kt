// Stands for androidx.compose.material3.TextKt (invented name): Text / text = Text(String), as b1.y9_2.b (same
// parameters and $default mask); styledText = Text(AnnotatedString), as b1.y9_2.c.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Every overload hands its arguments unchanged to b1.y9_2, and the TextAppearance overload first
 * casts its style to e3.o0_2; unlike material3's Text, none takes fontStyle or textDecoration.
 */
object TextComposable {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: e3.o0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = b1.y9_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /** Text with the style typed as the swatch grid types it (text.TextAppearance, an e3.o0_2). */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: text.TextAppearance?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style as e3.o0_2?, composer, changed, changed1, mask)

    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: e3.o0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = b1.y9_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * This also takes no fontFamily or textAlign, which material3's AnnotatedString Text accepts,
     * and it goes to b1.y9_2.c.
     */
    @JvmStatic
    fun styledText(
        text: e3.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: e3.o0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = b1.y9_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask)
}
