// Stands for androidx.compose.ui.unit.LayoutDirection (enum; the runtime's own value is given this name by of()).
package q3

import androidx.compose.ui.unit.LayoutDirection

enum class m_2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): m_2 = entries[direction.ordinal]
    }
}
