// Stands for foundation's PagerState (obfuscated name; a view holding the served one): d its scroll position, d.c the
// current page as an int state (read with h()).
package k0

import androidx.compose.foundation.pager.PagerState

open class y_2(@JvmField val real: PagerState) {
    val d: Position get() = Position(real)

    class Position(private val real: PagerState) {
        val c: Any get() = f1.g1_2(real.currentPage)
    }
}
