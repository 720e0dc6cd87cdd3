// Stands for foundation's PagerState (obfuscated name; a view holding the served one): d its scroll position, d.c the
// current page as an int state (read with h()); the scroll calls hand on to the served state; pager.ClickState its other name.
// Statics with an explicit continuation: g = animateScrollToPage(page), t = scrollToPage(page), s = scroll(priority, block)
// (the block a Function2 of the scroll scope and a continuation); m = pageCount.
package k0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class y_2(@JvmField val real: PagerState) : pager.ClickState(real) {
    val d: Position get() = Position(real)

    suspend fun scrollToPage(page: Int) = real.scrollToPage(page)

    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)

    fun m() = real.pageCount

    companion object {
        @JvmStatic
        fun g(page: Int, completion: Continuation<Any?>, pager: y_2): Any? =
            (suspend { pager.real.animateScrollToPage(page) }).startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun t(pager: y_2, page: Int, completion: Continuation<Any?>): Any? =
            (suspend { pager.real.scrollToPage(page) }).startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun s(pager: y_2, priority: MutatePriority, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
            (suspend {
                pager.real.scroll(priority) {
                    val scope = this
                    suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) }
                }
            }).startCoroutineUninterceptedOrReturn(completion)
    }

    class Position(private val real: PagerState) {
        val c: Any get() = f1.g1_2(real.currentPage)
    }
}
