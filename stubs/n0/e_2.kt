// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name):
// a = RoundedCornerShape(size in dp), or of an Int, RoundedCornerShape(percent); the field a = CircleShape.
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
