// Stands for androidx.compose.material3.TextKt (obfuscated name): b = Text(String). R8 dropped autoSize, fontStyle and
// textDecoration; the mask is Text's $default mask in the full order (text 0, modifier 1, color 2, autoSize 3, fontSize 4,
// fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12,
// softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17): a set bit takes Text's default. c = Text(AnnotatedString
// e3.g_2): R8 also dropped fontFamily and textAlign; inlineContent is bit 16, onTextLayout 17, style 18.
package b1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import e3.o0_2

object y9_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: o0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Text(
                text!!,
                modifier = (if (given(1)) modifier else null) ?: Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) o0_2.unit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight?.real else null,
                fontFamily = if (given(7)) fontFamily?.real else null,
                letterSpacing = if (given(8)) o0_2.unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign?.real else null,
                lineHeight = if (given(11)) o0_2.unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = if (given(16)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                style = (if (given(17)) style?.real else null) ?: LocalTextStyle.current
            )
        }
        // The changed and changed1 arguments are ignored. The content always runs with a fixed
        // changed of 1, so the caller's flags never reach Text.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    fun c(
        text: e3.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?, style: o0_2?, composer: Composer,
        changed: Int, changed1: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // c takes no fontFamily or textAlign, so this Text always falls back to its defaults for
        // both.
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Text(
                text.real,
                modifier = (if (given(1)) modifier else null) ?: Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) o0_2.unit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight?.real else null,
                letterSpacing = if (given(8)) o0_2.unit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(11)) o0_2.unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                inlineContent = (if (given(16)) inlineContent else null) ?: mapOf(),
                onTextLayout = (if (given(17)) onTextLayout as ((TextLayoutResult) -> Unit)? else null) ?: {},
                style = (if (given(18)) style?.real else null) ?: LocalTextStyle.current
            )
        }
        // As in b, the caller's changed flags are dropped and a fixed 1 is passed.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Any code outside 2 to 5 becomes Clip, while the library's inline TextOverflow would carry
     * the raw int through unchanged.
     */
    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
