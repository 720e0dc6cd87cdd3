// Stands for foundation PagerState's internal density and pageSizeWithSpacing as the pager snapping kind reads them: the
// page size plus spacing from the public layout info; the density plain (1, toPx giving the dp value).
package app.contextmenu

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Dp

internal class PagerDensity {
    fun toPx(dp: Dp): Float = dp.value
}

internal val PagerState.density: PagerDensity get() = PagerDensity()
internal val PagerState.pageSizeWithSpacing: Int get() = layoutInfo.pageSize + layoutInfo.pageSpacing
