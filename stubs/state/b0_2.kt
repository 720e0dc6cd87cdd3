// Stands for androidx.compose.ui.layout.LayoutModifier (obfuscated name): d = measure, with the scope, measurable
// and packed constraints under the project's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed constraints are @PublishedApi internal
package state

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface b0_2 : LayoutModifier {
    fun d(scope: t0_2, measurable: q0_2, constraints: Long): s0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(t0_2.of(this), q0_2.of(measurable), constraints.value)
}
