// Stands for foundation's pager snapping private steps (isForward from the fling's sign, the offset from the snapped page as
// the current page's fraction in pixels; plain) and a packed sp value (TextUnits.sp), under an invented name.
package helpers

import androidx.compose.foundation.pager.PagerState

object UiHelpers {
    fun isForward(pagerState: PagerState, velocity: Float): Boolean = velocity > 0f
    fun offset(pagerState: PagerState): Float = pagerState.currentPageOffsetFraction * pagerState.layoutInfo.pageSize
    fun sp(value: Int): Long = app.unit.TextUnits.sp(value)
}
