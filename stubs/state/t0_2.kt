// Stands for androidx.compose.ui.layout.MeasureScope (obfuscated name; also r2.r): j0 = Dp.roundToPx, f0 = layout(width,
// height, alignmentLines, placementBlock); MeasureScopeView gives a runtime scope this name.
package state

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

interface t0_2 : MeasureScope, r2.r {
    fun j0(dp: Float): Int = Dp(dp).roundToPx()

    @Suppress("UNCHECKED_CAST")
    fun f0(width: Int, height: Int, alignmentLines: Map<out Any?, Any?>, placement: Function1<Any?, Any?>): s0_2 =
        s0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) })

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): t0_2 = scope as? t0_2 ?: MeasureScopeView(scope)
    }
}

class MeasureScopeView(@JvmField val real: MeasureScope) : t0_2, MeasureScope by real
