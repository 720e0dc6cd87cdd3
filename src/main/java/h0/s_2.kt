package h0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult

/** The watch-list selector's dispose effect (kind 2): on leaving, the list's scroll position is kept under "WATCHLIST". */
class s_2(private val listState: LazyListState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            e9.v_2.b("WATCHLIST", listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        }
    }
}
