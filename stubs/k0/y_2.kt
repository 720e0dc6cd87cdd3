// Stands for foundation's PagerState (obfuscated name; a view holding the served one): d its scroll position, d.c the
// current page as an int state (read with h()); the scroll calls hand on to the served state; pager.ClickState its other name.
package k0

import androidx.compose.foundation.pager.PagerState

open class y_2(@JvmField val real: PagerState) : pager.ClickState(real) {
    val d: Position get() = Position(real)

    suspend fun scrollToPage(page: Int) = real.scrollToPage(page)

    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)

    class Position(private val real: PagerState) {
        val c: Any get() = f1.g1_2(real.currentPage)
    }
}
