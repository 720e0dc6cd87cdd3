package app.chart2

import androidx.compose.runtime.MutableState

/** The swatch grid's "more"/"less" cell (kinds 5 and 6, the bar and line charts' grids): shows or hides the rows past two. */
class ExpandToggleAction(private val kind: Int, private val showMore: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMore.value = !showMore.value
    }
}
