// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name).
package g2

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
