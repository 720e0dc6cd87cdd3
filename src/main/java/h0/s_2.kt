package h0

import androidx.compose.foundation.lazy.LazyListState
import app.onboarding.TabTrackingAction

/** The watch-list selector's dispose effect (kind 2): on leaving, TabTrackingAction keeps the list's scroll position under "WATCHLIST". */
class s_2(private val listState: LazyListState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = TabTrackingAction(listState, 1)
}
