// Stands for foundation's PagerState as a pager page reads it (invented name; k0.y_2 carries it): holder its scroll position;
// animateToPage and scrollToPage (statics) hand on to the served state, as do awaitScrollIdle, snapToPage (scrollToPage with
// an offset fraction) and pageIndex (the page clamped to the pager's pages).
package pager

import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.common.api.internal.PageStateHolder
import kotlinx.coroutines.flow.first

abstract class ClickState(real: androidx.compose.foundation.pager.PagerState) {
    @JvmField val holder = PageStateHolder(real)
    private val served = real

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
