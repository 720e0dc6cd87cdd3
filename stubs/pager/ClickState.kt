// Stands for foundation's PagerState as a pager page reads it (invented name; k0.y_2 carries it): holder its scroll position.
package pager

import com.google.android.gms.common.api.internal.PageStateHolder

abstract class ClickState(real: androidx.compose.foundation.pager.PagerState) {
    @JvmField val holder = PageStateHolder(real)
}
