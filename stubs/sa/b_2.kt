// Stands for accompanist's DrawablePainter (obfuscated name), handed on to the served one, whose remember callbacks
// (f1.d2_2) start and stop the drawable's animation.
package sa

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

class b_2(drawable: Drawable) : f2.b_2(), f1.d2_2 {
    private val real = DrawablePainter(drawable)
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

    override fun a() = real.onAbandoned()

    override fun b() = real.onForgotten()

    override fun c() = real.onRemembered()
}
