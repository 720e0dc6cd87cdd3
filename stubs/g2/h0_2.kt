// Stands for androidx.compose.ui.graphics.PathFillType (obfuscated name): a = NonZero.
package g2

import androidx.compose.ui.graphics.PathFillType

object h0_2 {
    val a: PathFillType = PathFillType.NonZero
}
