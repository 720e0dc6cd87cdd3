// Stands for androidx.compose.foundation.shape's RoundedCornerShapeKt (invented name; dp values are floats):
// rounded = RoundedCornerShape(dp), circle = CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import shape.RoundedShape

object Shapes {
    @JvmField val circle: RoundedShape = RoundedShape.of(CircleShape)

    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape.of(RoundedCornerShape(radius.dp))
}
