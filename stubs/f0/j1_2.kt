// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name); f0.s_2,
// state.r0_2 and r2.r0_2 name the Column and Box policies. MeasurePolicyView gives a runtime
// measure policy all these names.
package f0

import androidx.compose.ui.layout.MeasurePolicy

interface j1_2 : MeasurePolicy

class MeasurePolicyView(@JvmField val real: MeasurePolicy) : j1_2, s_2, state.r0_2, r2.r0_2, layout.ColumnPolicy,
    layout.ColumnMeasureResult, layout.RowMeasurePolicy,
    layout.MeasureResult, measure.MeasurePolicy, layout.RowPolicy, measure.LayoutPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is MeasurePolicyView) other.real else other)
    override fun hashCode() = real.hashCode()
}
