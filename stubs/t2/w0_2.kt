// Stands for androidx.compose.ui.node.ModifierNodeElement (g is create, h is update).
package t2

import androidx.compose.ui.node.ModifierNodeElement
import t1.p_2

abstract class w0_2 : ModifierNodeElement<p_2>() {
    abstract fun g(): p_2

    abstract fun h(node: p_2)

    final override fun create(): p_2 = g()

    final override fun update(node: p_2) = h(node)
}
