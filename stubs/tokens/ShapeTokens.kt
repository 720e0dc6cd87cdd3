// Stands for androidx.compose.material3.tokens.ShapeTokens: the Material 3 corner shapes (4, 8, 12, 16, 28 dp).
package tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import shapes.CornerShape
import shapes.RoundShape

object ShapeTokens {
    /**
     * Shapes come wrapped in CornerShape here, while material3's tokens hold the
     * RoundedCornerShape itself.
     */
    @JvmField val cornerExtraSmall = CornerShape(RoundedCornerShape(4.dp))
    @JvmField val cornerSmall = CornerShape(RoundedCornerShape(8.dp))
    @JvmField val cornerMedium = CornerShape(RoundedCornerShape(12.dp))
    @JvmField val cornerLarge = CornerShape(RoundedCornerShape(16.dp))
    @JvmField val cornerExtraLarge = CornerShape(RoundedCornerShape(28.dp))
    @JvmField val cornerExtraSmallTop = CornerShape(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
    @JvmField val cornerMediumTop = CornerShape(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
    @JvmField val cornerLargeTop = CornerShape(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
    @JvmField val cornerPercent = RoundShape(RoundedCornerShape(100))
}
