// Stands for androidx.compose.ui.graphics.vector.PathNode (obfuscated name): c = Close.
package g2

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    val c: PathNode = PathNode.Close
}
