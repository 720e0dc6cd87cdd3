// The scroll position that the lazy list, grid and pager savers read, under R8's names: index and offset (or page and
// pageOffset) as states read through intValue() / floatValue(), handed on to the served states' public values.
package app.pelsanix.saver

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState

class LazyPosition(index: Int, offset: Int) {
    @JvmField val index = runtime.IntValue(index)
    @JvmField val offset = runtime.IntValue(offset)
}

class PagePosition(page: Int, pageOffset: Float) {
    @JvmField val page: Any = runtime.IntValue(page)
    @JvmField val pageOffset: Any = runtime.FloatValue(pageOffset)
}

val LazyListState.position get() = LazyPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

val LazyGridState.position get() = LazyPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

val PagerState.position get() = PagePosition(currentPage, currentPageOffsetFraction)

/** pageCount as R8 left the call. */
fun PagerState.pageCount() = pageCount
