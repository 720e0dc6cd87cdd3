// Stands for androidx.compose.ui.node.ModifierNodeElement (g is create, h is update).
package node

import modifier.ModifierNode

abstract class ModifierNodeElement : androidx.compose.ui.node.ModifierNodeElement<ModifierNode>() {
    abstract fun g(): ModifierNode

    abstract fun h(node: ModifierNode)

    final override fun create(): ModifierNode = g()

    final override fun update(node: ModifierNode) = h(node)
}
