// Stands for a runtime painter (painterResource's) under an invented name: draws the painter it holds.
package painter

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(private val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() = with(real) { draw(size) }
}
