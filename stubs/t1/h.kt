// Stands for androidx.compose.ui.Alignment (BiasAlignment, obfuscated name); t1.g_2 and t1.f_2 are
// its Vertical and Horizontal kinds. The views give runtime alignments these names.
package t1

import androidx.compose.ui.Alignment

interface h : Alignment

class AlignmentView(@JvmField val real: Alignment) : h, Alignment by real {
    override fun equals(other: Any?) = other === this || real == (if (other is AlignmentView) other.real else other)
    override fun hashCode() = real.hashCode()
}

class VerticalView(@JvmField val real: Alignment.Vertical) : g_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = other === this || real == (if (other is VerticalView) other.real else other)
    override fun hashCode() = real.hashCode()
}

class HorizontalView(@JvmField val real: Alignment.Horizontal) : f_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other === this || real == (if (other is HorizontalView) other.real else other)
    override fun hashCode() = real.hashCode()
}
