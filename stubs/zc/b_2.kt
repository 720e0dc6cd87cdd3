// Stands for foundation's PagerKt under a second obfuscated name: f = HorizontalPager in R8's order, as
// pagerui.PagerLayout.horizontalPager (handed on there).
package zc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun f(pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, mask: Int, a: Any?, b: Any?, c: Any?, composer: Composer,
          d: Any?, state: k0.y_2, e: Any?, pageContent: n1.d_2, f: Any?, modifier: Modifier, g: Any?, reverseLayout: Boolean) =
        pagerui.PagerLayout.horizontalPager(pageSpacing, beyondViewportPageCount, changed, mask, a, b, c, composer, d, state, e, pageContent,
            f, modifier, g, reverseLayout)
}
