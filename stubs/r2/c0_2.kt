// Stands for Compose ui's LayoutModifierImpl: the node of Modifier.layout, measuring with its block s.
package r2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import t1.p_2

class c0_2 : p_2(), LayoutModifierNode {
    @JvmField
    var s: lg.h? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        s!!.invoke(this, measurable, constraints) as MeasureResult
}
