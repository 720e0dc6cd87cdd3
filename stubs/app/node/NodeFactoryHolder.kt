// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (node.NodeFactoryHolder).
package app.node

typealias NodeFactoryHolder = node.NodeFactoryHolder
