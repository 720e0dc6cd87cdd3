// Foundation's LayoutCoordinates.visibleBounds() (internal there), for yf.v_2.B: the part of the coordinates visible in
// the window, in their own space; a, b, c, d = left, top, right, bottom.
package yf

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class VisibleBounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): VisibleBounds {
            val window = coordinates.boundsInWindow()
            val topLeft: Offset = coordinates.windowToLocal(window.topLeft)
            val bottomRight: Offset = coordinates.windowToLocal(window.bottomRight)
            return VisibleBounds(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }
    }
}
