// Stands for foundation's PagerState as a pager page reads it (invented name; k0.y_2 carries it): holder its scroll position;
// animateToPage and scrollToPage (statics) hand on to the served state, as do awaitScrollIdle, snapToPage (scrollToPage with
// an offset fraction) and pageIndex (the page clamped to the pager's pages); position.currentIndex the current page.
package pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.common.api.internal.PageStateHolder
import kotlinx.coroutines.flow.first

abstract class ClickState(real: androidx.compose.foundation.pager.PagerState) {
    @JvmField val holder = PageStateHolder(real)
    private val served = real
    /** The scroll position as a tab's selection sync reads it: currentIndex, a live view of the current page. */
    @JvmField val position = Position(real)

    class Position(real: androidx.compose.foundation.pager.PagerState) {
        @JvmField val currentIndex: MutableIntState = object : MutableIntState {
            override var intValue: Int get() = real.currentPage
                set(_) = throw UnsupportedOperationException("the page moves by scrolling")
            override var value: Int get() = intValue
                set(v) { intValue = v }
            override fun component1() = intValue
            override fun component2(): (Int) -> Unit = { intValue = it }
        }
    }

    suspend fun awaitScrollIdle() {
        snapshotFlow { served.isScrollInProgress }.first { !it }
    }

    suspend fun snapToPage(page: Int, offsetFraction: Float, @Suppress("UNUSED_PARAMETER") forced: Boolean) =
        served.scrollToPage(page, offsetFraction)

    fun pageIndex(page: Int) = if (served.pageCount > 0) page.coerceIn(0, served.pageCount - 1) else 0

    companion object {
        suspend fun animateToPage(page: Int, pager: ClickState) = pager.served.animateScrollToPage(page)

        suspend fun scrollToPage(pager: ClickState, page: Int) = pager.served.scrollToPage(page)
    }
}
