// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated name), handed on to the served one: the image,
// its size packed (width high, height low) and k = filterQuality (set after construction, read at the first use).
package f2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: a2.g_2, private val size: Long) : PainterView() {
    @JvmField var k: Int = 1

    override fun make(): Painter {
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[k]
        return BitmapPainter(image, IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()), quality)
    }
}
