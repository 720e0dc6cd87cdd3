/*
 * Draws a slide list inside the given padding: a LazyColumn whose content comes from
 * SlidesListContent, followed by a loader or an empty-list message. All states are read during
 * composition, so changes to them recompose this content.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.pelsanix.ui.EmptyMessage as EmptyListMessage
import app.ui.components.ScreenDotsLoader

class SlidesContentLambda(
    private val slidesState: State<List<PagerItemData>>,
    private val indicatorStyle: MutableIntState,
    private val isLastPageState: MutableState<Boolean>,
    private val currentPageState: MutableState<Boolean>,
    private val isBusyState: State<Boolean>,
    // Selects which list content is shown
    private val variant: Int
) {
    @Composable
    operator fun invoke(innerPaddings: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize().padding(innerPaddings)) {
            // Keyed on the slidesState holder, not its value, so the content object keeps the
            // other arguments from the first composition with that holder.
            val listContent = remember(slidesState) {
                SlidesListContent(slidesState, indicatorStyle, isLastPageState, currentPageState, variant)
            }
            LazyColumn(content = listContent)
            // The two conditions exclude each other, so at most one of the loader and the empty
            // message appears below the list.
            if (isBusyState.value) {
                ScreenDotsLoader(modifier = Modifier.fillMaxSize())
            }
            if (!isBusyState.value && slidesState.value.isEmpty()) {
                EmptyListMessage(modifier = Modifier.fillMaxSize())
            }
        }
    }
}
