package steps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws the step indicator's line across the row's middle: the part up to the current step in the
 * primary colour, the rest in the secondary colour, from the start side (the right in Persian).
 * With four steps and step 2 current, the first third is primary.
 */
class StepLineDrawer(
    private val stepCount: Int,
    private val currentStep: Int,
    private val secondaryColor: Long,
    private val primaryColor: Long,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val y = draw.size.height / 2f
        val width = draw.size.width
        val reached = if (stepCount > 1) ((currentStep - 1).toFloat() / (stepCount - 1)).coerceIn(0f, 1f) else 0f
        draw.drawLine(Color(secondaryColor.toULong()), Offset(0f, y), Offset(width, y), draw.size.height)
        if (reached > 0f) {
            val rtl = draw.layoutDirection == LayoutDirection.Rtl
            val start = if (rtl) width else 0f
            val end = if (rtl) width * (1f - reached) else width * reached
            draw.drawLine(Color(primaryColor.toULong()), Offset(start, y), Offset(end, y), draw.size.height)
        }
        return Unit
    }
}
