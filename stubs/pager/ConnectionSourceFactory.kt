// Stands for foundation's PagerStateKt (invented name): remember(initialPage, pageCount, composer, changed, mask) =
// rememberPagerState (mask bit 0 initialPage, bit 1 initialPageOffsetFraction at their defaults).
package pager

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

object ConnectionSourceFactory {
    @JvmStatic
    fun remember(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, mask: Int): ConnectionSource =
        ConnectionSource(animation.AnimationUtils.call(composer) {
            rememberPagerState(if (mask and 1 != 0) 0 else initialPage) { (pageCount.invoke() as Number).toInt() }
        })
}
