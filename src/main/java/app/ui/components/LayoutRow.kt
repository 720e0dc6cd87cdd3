package app.ui.components

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Places the rows that [FlowRowMeasurePolicy] measured: [rows] is bottom row first, [rowOffsets] top
 * row first. Items go left to right with the spacing between them, mirrored in a right-to-left layout.
 */
class LayoutRow(
    private val rows: List<List<Placeable>>,
    private val scope: MeasureScope,
    private val horizontalSpacing: Float,
    private val width: Int,
    private val rowOffsets: List<Int>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placement: Placeable.PlacementScope) {
        val spacing = with(scope) { horizontalSpacing.dp.roundToPx() }
        val rtl = scope.layoutDirection == LayoutDirection.Rtl
        for (i in rowOffsets.indices) {
            var x = 0
            for (placeable in rows[rows.size - 1 - i]) {
                with(placement) { placeable.place(if (rtl) width - x - placeable.width else x, rowOffsets[i]) }
                x += placeable.width + spacing
            }
        }
    }
}
