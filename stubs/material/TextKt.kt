// Stands for androidx.compose.material3.TextKt: Text = Text(String), as b1.y9_2.b (same parameters and $default mask).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Hands every argument unchanged to b1.y9_2.b and takes no fontStyle or textDecoration.
 */
object TextKt {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: e3.o0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = b1.y9_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}
