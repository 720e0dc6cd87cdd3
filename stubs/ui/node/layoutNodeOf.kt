// Stands for ui's DelegatableNode.requireLayoutNode (internal there; invented name), read for its view configuration.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode
import ui.platform.TouchConfiguration

class LayoutNodeView(val touchConfiguration: TouchConfiguration)

fun layoutNodeOf(node: Modifier.Node): LayoutNodeView =
    LayoutNodeView(TouchConfiguration(node.requireLayoutNode().viewConfiguration))
