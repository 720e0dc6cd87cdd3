// Stands for foundation's PagerScrollPosition (internal there; invented name under R8's package): currentPage (an
// IntState) and pageOffset (a FloatState, currentPageOffsetFraction), live views of the served PagerState.
package com.google.android.gms.common.api.internal

import androidx.compose.foundation.pager.PagerState

class PageStateHolder(real: PagerState) {
    @JvmField val currentPage: Any = object : runtime.IntState { override fun intValue() = real.currentPage }
    @JvmField val pageOffset: Any = object : runtime.FloatState { override fun floatValue() = real.currentPageOffsetFraction }
}
