// Stands for foundation's PagerKt (invented name): horizontalPager = HorizontalPager in R8's order (pageSpacing,
// beyondViewportPageCount, changed, $default mask, ..., composer, ..., state, ..., pageContent, ..., modifier, ...,
// reverseLayout); the mask here keeps all but state and modifier at their defaults. pageContent gets the page scope,
// the page, the composer and 0.
package pagerui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PagerLayout {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun horizontalPager(pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, mask: Int, a: Any?, b: Any?, c: Any?,
        composer: Composer, d: Any?, state: k0.y_2, e: Any?, pageContent: n1.d_2, f: Any?, modifier: Modifier, g: Any?,
        reverseLayout: Boolean) = animation.AnimationUtils.call(composer) {
        HorizontalPager(state.real, modifier) { page -> pageContent.invoke(this, page, currentComposer, 0) }
    }
}
