/*
 * Lays children out in rows that wrap. Each child is measured and joins the current row while it
 * still fits in constraints.maxWidth, counting horizontal spacing; otherwise the local placeRow
 * closes the row first. placeRow shares its counters with the loop: it records each row's height
 * and top offset and keeps the widest row width. The final size is the widest row and the total
 * height, each raised to the minimum constraints, and LayoutRow receives the rows and offsets for
 * placement.
 */
package app.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class FlowRowMeasurePolicy(@JvmField val horizontalSpacing: Float, @JvmField val verticalSpacing: Float) :
    MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val rows: MutableList<List<Placeable>> = ArrayList<List<Placeable>>()
        val rowSizes: MutableList<Int> = ArrayList<Int>()
        val rowOffsets: MutableList<Int> = ArrayList<Int>()
        var maxWidth: Int = 0
        var totalHeight: Int = 0
        val currentRow: MutableList<Placeable> = ArrayList<Placeable>()
        var currentRowWidth: Int = 0
        var currentRowHeight: Int = 0

        // Closes the current row: stores its height and top offset, then starts an empty row.
        fun placeRow() {
            if (rows.isNotEmpty()) {
                // Vertical spacing is added only between rows. One row of height 40 gives a total
                // of 40; two rows of 40 with 8 px spacing give offsets 0 and 48 and a total of 88.
                totalHeight += verticalSpacing.dp.roundToPx()
            }
            rows.add(0, yf.l_2.E0(currentRow))
            rowSizes.add(currentRowHeight)
            rowOffsets.add(totalHeight)
            totalHeight += currentRowHeight
            maxWidth = maxOf(maxWidth, currentRowWidth)
            currentRow.clear()
            currentRowWidth = 0
            currentRowHeight = 0
        }

        val itemsSize: Int = measurables.size
        for (i in 0 until itemsSize) {
            // Each child is measured with the parent's constraints, without the minimum width.
            val placeable: Placeable = measurables[i].measure(constraints.copy(minWidth = 0))

            // With maxWidth 300, 8 px spacing and a row already 250 wide, a 50-wide child needs
            // 308 and starts a new row. A child wider than maxWidth still takes an empty row on
            // its own.
            if (currentRow.isNotEmpty() &&
                horizontalSpacing.dp.roundToPx() + currentRowWidth + placeable.width > constraints.maxWidth
            ) {
                placeRow()
            }

            if (currentRow.isNotEmpty()) {
                currentRowWidth += horizontalSpacing.dp.roundToPx()
            }

            currentRow.add(placeable)
            currentRowWidth += placeable.width
            currentRowHeight = maxOf(currentRowHeight, placeable.height)
        }

        if (currentRow.isNotEmpty()) {
            placeRow()
        }

        val width: Int = maxOf(maxWidth, constraints.minWidth)
        val height: Int = maxOf(totalHeight, constraints.minHeight)
        return layout(width, height, emptyMap(), LayoutRow(rows, this, horizontalSpacing, width, rowOffsets))
    }
}
