// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated name), handed on to the served one: the image,
// its size packed (width high, height low) and k = filterQuality (set after construction, read at the first use).
package f2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: a2.g_2, private val size: Long) : b_2() {
    @JvmField var k: Int = 1
    private val real by lazy {
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[k]
        BitmapPainter(image, IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()), quality)
    }
    private var alpha = 1f
    private var colorFilter: a2.m_2? = null

    override fun d(alpha: Float) {
        this.alpha = alpha
    }

    override fun e(colorFilter: a2.m_2?) {
        this.colorFilter = colorFilter
    }

    override fun h(): Long = real.intrinsicSize.packedValue

    override fun i(drawScope: t2.h0_2) = with(real) { drawScope.draw(drawScope.size, alpha, colorFilter?.real) }
}
