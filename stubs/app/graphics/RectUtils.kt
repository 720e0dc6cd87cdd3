// Stands for Compose ui-graphics' RectHelper (toBounds = toComposeRect), the rect given as a view with overlaps,
// contains(packed Offset) and center() (a packed Offset).
package app.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

object RectUtils {
    @JvmStatic
    fun toBounds(rect: RectF) = Bounds(rect.toComposeRect())

    class Bounds(@JvmField val real: Rect) {
        fun overlaps(other: Bounds) = real.overlaps(other.real)

        fun contains(offset: Long) = real.contains(Offset(offset))

        fun center(): Long = real.center.packedValue
    }
}
