// Stands for androidx.compose.foundation.layout.Arrangement (obfuscated fields): a Start, c Top,
// e Center, g SpaceBetween.
package f0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a: c_2 = HorizontalArrangementView(Arrangement.Start)
    @JvmField val c: e_2 = VerticalArrangementView(Arrangement.Top)
    @JvmField val e: g_2 = ArrangementView(Arrangement.Center)
    @JvmField val g: g_2 = ArrangementView(Arrangement.SpaceBetween)
}
