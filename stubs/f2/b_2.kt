// Stands for androidx.compose.ui.graphics.painter.Painter (obfuscated name): d = applyAlpha,
// e = applyColorFilter, h = intrinsicSize (packed), i = onDraw (with the draw scope as t2.h0_2),
// g = draw. PainterView gives a runtime painter (painterResource ...) this name.
package f2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter(), painting.HorizontalAlignment {
    open fun d(alpha: Float) {}

    open fun e(colorFilter: a2.m_2?) {}

    abstract fun h(): Long

    abstract fun i(drawScope: t2.h0_2)

    fun g(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: a2.m_2?) =
        with(drawScope) { draw(sizeOf(size), alpha, colorFilter?.real) }

    override fun applyAlpha(alpha: Float): Boolean {
        d(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter?.let { a2.m_2(it) })
        return true
    }

    override val intrinsicSize: Size get() = sizeOf(h())

    override fun DrawScope.onDraw() = i(this as? t2.h0_2 ?: t2.h0_2(this))

    companion object {
        /** A Size from its packed form: the width's bits high, the height's low. */
        @JvmStatic
        fun sizeOf(packed: Long): Size =
            if (packed == Size.Unspecified.packedValue) Size.Unspecified
            else Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** A runtime painter (painterResource ...) under this name: sizes and draws through [real]. */
open class PainterView(private val given: Painter? = null) : b_2() {
    /** The painter drawn, made at its first use: a subclass that sets what it is made from after construction makes it here. */
    protected open fun make(): Painter = given!!

    val real: Painter by lazy { make() }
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

    override fun equals(other: Any?) = other is PainterView && other.javaClass == javaClass && other.real == real

    override fun hashCode() = real.hashCode()
}
