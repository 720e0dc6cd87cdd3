// Stands for androidx.compose.ui.node.ModifierNodeElement.
package ui.node

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
