// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name).
package g2

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
