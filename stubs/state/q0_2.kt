// Stands for androidx.compose.ui.layout.Measurable (obfuscated name): F = measure(constraints) with the
// constraints packed, A = maxIntrinsicWidth; MeasurableView gives a runtime measurable this name.
package state

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface q0_2 : Measurable {
    fun F(constraints: Long): f1_2 = f1_2(measure(Constraints(constraints)))

    fun A(height: Int): Int = maxIntrinsicWidth(height)

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): q0_2 = measurable as? q0_2 ?: MeasurableView(measurable)
    }
}

class MeasurableView(@JvmField val real: Measurable) : q0_2, Measurable by real
