// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name).
package g2

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
