// Names layer: LazyListState's private scroll position under R8's names for ActionDispatcher's lazy-list kind (decompiled
// foundation code): e = scrollPosition, its f = nearestRangeState (the item range around the first visible item). Plain.
package app.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class ScrollPositionView(val f: State<IntRange>)

val LazyListState.e: ScrollPositionView
    get() = ScrollPositionView(derivedStateOf { maxOf(0, firstVisibleItemIndex - 100) until firstVisibleItemIndex + 100 })
