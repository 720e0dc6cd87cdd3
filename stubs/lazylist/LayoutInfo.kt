// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (invented name; a view): visibleItems =
// visibleItemsInfo, spacing = mainAxisItemSpacing.
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class LayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    val visibleItems: List<LazyListItemInfo> get() = real.visibleItemsInfo

    val spacing: Int get() = real.mainAxisItemSpacing
}
