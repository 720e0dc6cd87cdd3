// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name): the constructor with its $default
// mask (32 tint colour, 64 blend mode), b = build, a = materialPath's addPath (fill, fill alpha, stroke join, miter).
package g2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
          blendMode: Int, autoMirror: Boolean, mask: Int) {
    val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: a2.u0_2, fillAlpha: Float, join: Int, miter: Float) {
            builder.real.addPath(pathData.map { it as PathNode }, fill = fill.real, fillAlpha = fillAlpha,
                strokeLineJoin = if (join == 2) StrokeJoin.Bevel else if (join == 1) StrokeJoin.Round else StrokeJoin.Miter,
                strokeLineMiter = miter)
        }
    }
}
