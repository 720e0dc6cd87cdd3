// Stands for androidx.compose.material3.TextKt (another invented name): text = Text(String), as material.TextComposable.text.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposable {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?,
        letterSpacing: Long, textAlign: p3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: app.pelsanix.saver.TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = material.TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style as e3.o0_2?, composer, changed, changed1, mask)
}
