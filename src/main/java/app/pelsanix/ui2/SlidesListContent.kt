package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SlidesContentLambda's list: one row a slide (its title, and its text unless [variant] is 0); a tap marks the slide
 * (indicatorStyle), whether it is the last, and that one is picked.
 */
class SlidesListContent(
    private val slidesState: State<List<PagerItemData>>,
    private val indicatorStyle: MutableIntState,
    private val isLastPageState: MutableState<Boolean>,
    private val currentPageState: MutableState<Boolean>,
    private val variant: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val slides = slidesState.value
        scope.items(slides.size) { index ->
            Column(Modifier.fillMaxWidth().clickable {
                indicatorStyle.intValue = index
                isLastPageState.value = index == slides.lastIndex
                currentPageState.value = true
            }.padding(16.dp)) {
                Text(slides[index].title)
                if (variant != 0) Text(slides[index].description)
            }
        }
    }
}
