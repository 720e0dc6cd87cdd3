/*
 * A thin wrapper that passes its modifier, state and content straight to LazyRow.
 */
package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The horizontal list the home and portfolio strips scroll in. */
object ListComponents {
    /**
     * The default state is remembered here, so a caller that passes none keeps its scroll position
     * only while this list stays composed.
     */
    @Composable
    fun LazyList(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) {
        LazyRow(modifier = modifier, state = state, content = content)
    }
}
