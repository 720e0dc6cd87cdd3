// Stands for Compose foundation's min-lines paragraph measure cache (internal there, obfuscated name): the
// direction, resolved style, density and font resolver it was made for; h is the last one made.
package y0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver
) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
