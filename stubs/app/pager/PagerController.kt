// Stands for foundation's PagerState under an invented name (a view holding the served one): position.currentPage is
// its scroll position's page read as an IntState (intValue()); animateTo and scrollTo are animateScrollToPage and
// scrollToPage with their defaults, run on the caller's continuation.
package app.pager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class PagerController(@JvmField val real: PagerState) {
    val position: Position get() = Position(real)

    class Position(private val real: PagerState) {
        val currentPage: Page get() = Page(real.currentPage)
    }

    class Page(private val page: Int) {
        fun intValue(): Int = page
    }

    companion object {
        @JvmStatic
        fun animateTo(page: Int, continuation: Continuation<*>, pager: PagerController): Any? = run(continuation) {
            pager.real.animateScrollToPage(page)
        }

        @JvmStatic
        fun scrollTo(pager: PagerController, page: Int, continuation: Continuation<*>): Any? = run(continuation) {
            pager.real.scrollToPage(page)
        }

        @Suppress("UNCHECKED_CAST")
        private fun run(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
