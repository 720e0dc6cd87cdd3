// Stands for Compose ui-geometry's Rect (final there, so a view; offsetBy = translate by a packed Offset).
package z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class MenuPositioner(val real: Rect) {
    fun offsetBy(offset: Long) = MenuPositioner(real.translate(Offset(offset)))
}
