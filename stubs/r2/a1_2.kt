// Stands for Compose ui's OnSizeChangedNode: calls s with the new size when a remeasure changes it (t is the
// last size, packed).
package r2

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize
import t1.p_2

class a1_2 : p_2(), LayoutAwareModifierNode {
    @JvmField
    var s: lg.e_2? = null

    @JvmField
    var t: Long = 0L

    override fun onRemeasured(size: IntSize) {
        if (t != size.packedValue) {
            s!!.invoke(size)
            t = size.packedValue
        }
    }
}
