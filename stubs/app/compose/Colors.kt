// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's setters (invented name): setKeyHash =
// SetCompositeKeyHash, setModifier = SetModifier, setInitial = the node initialiser.
package app.compose

import node.NodeSetters

object Colors {
    @JvmField val setKeyHash = NodeSetters.setKeyHash
    @JvmField val setModifier = NodeSetters.setModifier
    @JvmField val setInitial = NodeSetters.applyCallback
}
