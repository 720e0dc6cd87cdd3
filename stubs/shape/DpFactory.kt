// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name; dp values are floats):
// rounded and roundedShape = RoundedCornerShape(dp), typed shape.RoundedShape.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape.of(RoundedCornerShape(radius.dp))

    @JvmStatic fun roundedShape(radius: Float): RoundedShape = rounded(radius)
}
