// Stands for material3's Text(String) under an invented name: text (or a call of the object) = b1.y9_2.b, textWithStyle = Text(AnnotatedString) b1.y9_2.c, the same R8 shape
// and mask; localStyle = LocalTextStyle, its provides taking the project's style.
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposable {
    @JvmField val localStyle = LocalStyle()

    class LocalStyle {
        // A style that is not an e3.o0_2 throws ClassCastException here, while material3's
        // LocalTextStyle provides any TextStyle it is given.
        fun provides(style: app.pelsanix.saver.TextStyle) =
            androidx.compose.material3.LocalTextStyle.provides((style as e3.o0_2).real)
    }

    operator fun invoke(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: app.pelsanix.saver.TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * The style must be an e3.o0_2 or null or the cast below throws ClassCastException, while
     * material3's Text takes any TextStyle.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: app.pelsanix.saver.TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = b1.y9_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style as e3.o0_2?, composer, changed, changed1, mask
    )

    /** Text(AnnotatedString), as b1.y9_2.c. */
    @JvmStatic
    fun textWithStyle(
        text: e3.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: app.pelsanix.saver.TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = b1.y9_2.c(
        text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
        inlineContent, onTextLayout, style as e3.o0_2?, composer, changed, changed1, mask
    )
}
