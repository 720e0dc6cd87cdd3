// Stands for an R8-merged lambda group of Compose foundation (obfuscated name), built with its captures and a kind
// number: kind 2 places a single-line text field's content scrolled to keep the cursor in view (foundation's
// HorizontalScrollLayoutModifier placement: policy, measure scope, placeable, width).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.text2.HorizontalScrollMeasurePolicy
import kotlin.math.roundToInt

class i1_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Int, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 2) throw IllegalArgumentException("kind $kind")
        val policy = a as HorizontalScrollMeasurePolicy
        val measure = b as MeasureScope
        val placeable = (c as state.f1_2).real
        val layout = when (val r = policy.textLayoutResultProvider()) {
            is TextLayoutResultProxy -> r.value
            is TextLayoutResult -> r
            is e3.l0_2 -> r.real
            else -> null
        }
        val rtl = measure.layoutDirection == LayoutDirection.Rtl
        val cursor = layout?.getCursorRect(policy.transformedText.real.offsetMapping.originalToTransformed(policy.cursorOffset))
            ?: Rect.Zero
        val thickness = with(measure) { 2.dp.roundToPx() }
        val left = if (rtl) placeable.width - cursor.left - thickness else cursor.left
        val right = if (rtl) placeable.width - cursor.left else cursor.left + thickness
        val position = policy.modifierState.real
        position.update(Orientation.Horizontal, cursor.copy(left = left, right = right), d, placeable.width)
        with(scope as Placeable.PlacementScope) { placeable.placeRelative(-position.offset.roundToInt(), 0) }
        return Unit
    }
}
