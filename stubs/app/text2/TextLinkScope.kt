// Stands for androidx.compose.foundation.text.TextLinkScope: the text its links belong to and a state
// holding the text's latest layout (as e3.l0_2), which the link nodes compare against it.
package app.text2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

class TextLinkScope(@JvmField val text: AnnotatedString) {
    @JvmField val layoutResultState: MutableState<e3.l0_2?> = mutableStateOf(null)
    companion object {
        // The link range clipped to the laid-out text; null when nothing of it is laid out.
        @JvmStatic
        fun clipRange(range: e3.e_2, layout: e3.l0_2): e3.e_2? {
            val length = layout.real.getLineEnd(layout.real.lineCount - 1)
            return if (range.b >= length) null else e3.e_2(range.a, range.b, minOf(range.c, length), range.d)
        }
    }
}
