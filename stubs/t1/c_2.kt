// Stands for androidx.compose.ui.Alignment.Companion (obfuscated fields): a TopStart, b TopCenter,
// e Center, l BottomCenter, n Top, o CenterVertically, q Start, r CenterHorizontally, s End.
package t1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val a: h = AlignmentView(Alignment.TopStart)
    @JvmField val b: h = AlignmentView(Alignment.TopCenter)
    @JvmField val e: h = AlignmentView(Alignment.Center)
    @JvmField val l: h = AlignmentView(Alignment.BottomCenter)
    @JvmField val n: g_2 = VerticalView(Alignment.Top)
    @JvmField val o: g_2 = VerticalView(Alignment.CenterVertically)
    @JvmField val q: f_2 = HorizontalView(Alignment.Start)
    @JvmField val r: f_2 = HorizontalView(Alignment.CenterHorizontally)
    @JvmField val s: f_2 = HorizontalView(Alignment.End)
}
