// Stands for androidx.compose.material3.TextKt under a second obfuscated name: b and c as b1.y9_2's (same parameters
// and $default masks).
package app.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e3.o0_2

object y9_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: o0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = b1.y9_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun c(
        text: e3.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?, style: o0_2?, composer: Composer,
        changed: Int, changed1: Int, mask: Int
    ) = b1.y9_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask)
}
