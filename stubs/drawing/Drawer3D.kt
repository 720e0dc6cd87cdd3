// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (invented name); drawRect is drawRect$default on
// packed values (mask 2: topLeft default, 4: size default; style, colour filter and blend mode left default).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

interface Drawer3D : DrawScope {
    companion object {
        private fun x(v: Long) = Float.fromBits((v ushr 32).toInt())
        private fun y(v: Long) = Float.fromBits(v.toInt())

        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val at = if (mask and 2 != 0) Offset.Zero else Offset(x(topLeft), y(topLeft))
            val extent = if (mask and 4 != 0) Size(scope.size.width - at.x, scope.size.height - at.y) else Size(x(size), y(size))
            scope.drawRect(Color(color.toULong()), at, extent, alpha)
        }
    }
}
