// Stands for accompanist's DrawablePainter (obfuscated name), handed on to the served one, whose remember callbacks
// (f1.d2_2) start and stop the drawable's animation.
package sa

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

class b_2 private constructor(private val drawn: DrawablePainter) : f2.PainterView(drawn), f1.d2_2 {
    constructor(drawable: Drawable) : this(DrawablePainter(drawable))

    override fun a() = drawn.onAbandoned()

    override fun b() = drawn.onForgotten()

    override fun c() = drawn.onRemembered()
}
