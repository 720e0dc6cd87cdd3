// Stands for coil-compose's CrossfadePainter (a library class under a project package; internal there), handed on to the
// served one: start and end painters, contentScale, durationMillis, fadeStart (preferExactIntrinsicSize left false).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.painter

import coil.compose.CrossfadePainter

class r(start: f2.b_2?, end: f2.b_2?, contentScale: r2.i_2, durationMillis: Int, fadeStart: Boolean) : f2.b_2() {
    private val real = CrossfadePainter(start, end, contentScale, durationMillis, fadeStart, false)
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
