// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name); f0.e_2
// and f0.g_2 are the Vertical and HorizontalOrVertical kinds. The views give runtime arrangements
// these names. e(composer) is foundation-layout's WindowInsetsHolder.current (R8's static; its c the ime insets).
package f0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ime

interface c_2 : Arrangement.Horizontal {
    class Insets(@JvmField val c: androidx.compose.foundation.layout.WindowInsets)

    companion object {
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer): Insets =
            Insets(animation.AnimationUtils.call(composer) { androidx.compose.foundation.layout.WindowInsets.ime })
    }
}

class HorizontalArrangementView(@JvmField val real: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other === this || real == (if (other is HorizontalArrangementView) other.real else other)
    override fun hashCode() = real.hashCode()
}

class VerticalArrangementView(@JvmField val real: Arrangement.Vertical) : e_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other === this || real == (if (other is VerticalArrangementView) other.real else other)
    override fun hashCode() = real.hashCode()
}

class ArrangementView(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ArrangementView) other.real else other)
    override fun hashCode() = real.hashCode()
}
