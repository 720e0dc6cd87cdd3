// Stands for material3's PlainTooltipTokens (internal): the container shape (corner extra small) and the supporting text
// and container colours (the scheme's inverse on surface and inverse surface) as the tooltip reads them. Plain stand-in.
package tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object TooltipTokens {
    @JvmField val containerShape = ShapeTokens.cornerExtraSmall
    @JvmField val supportingTextColor: (ColorScheme) -> Color = { it.inverseOnSurface }
    @JvmField val containerColor: (ColorScheme) -> Color = { it.inverseSurface }
}
