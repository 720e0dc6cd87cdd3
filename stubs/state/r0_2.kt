// Stands for androidx.compose.ui.layout.MeasurePolicy (the Box policy's type; obfuscated name): h = measure, with the
// scope, measurables and packed constraints under the project's names (each default hands on to the other).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed constraints are @PublishedApi internal
package state

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface r0_2 : androidx.compose.ui.layout.MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    fun h(scope: t0_2, measurables: List<*>, constraints: Long): s0_2 =
        s0_2.of(scope.measure(measurables as List<Measurable>, Constraints(constraints)))

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        h(t0_2.of(this), measurables.map { q0_2.of(it) }, constraints.value)
}
