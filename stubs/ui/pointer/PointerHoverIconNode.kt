// Stands for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (internal in Compose ui): delegates
// to the node of the served Modifier.pointerHoverIcon(icon), made anew when updatePointerIcon is called.
package ui.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconNode(var icon: PointerIcon, provider: Any?) : DelegatingNode() {
    private var inner = delegate(node(icon))

    fun updatePointerIcon() {
        undelegate(inner)
        inner = delegate(node(icon))
    }

    private fun node(icon: PointerIcon): DelegatableNode =
        (Modifier.pointerHoverIcon(icon.real) as ModifierNodeElement<*>).create()
}
