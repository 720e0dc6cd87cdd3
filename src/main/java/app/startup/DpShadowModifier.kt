/*
 * Converts size to pixels via the object read from k1_2.h. It keeps a kind-0 DrawLambda that is
 * rebuilt only when that pixel value or the color changes, and returns x1.h.d applied to t1.n_2.a
 * and that lambda.
 */
package app.startup

import f1.n_2
import f1.s_2
import u2.k1_2

class DpShadowModifier(val size: Float, val color: Long) : lg.h {

    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as s_2
        composer.c0(206059663)
        val sizePx = (composer.k(k1_2.h) as q3.c_2).a0(size)
        val changed = composer.d(sizePx) or composer.f(color)
        var drawLambda = composer.Q()
        if (changed || drawLambda === n_2.a) {
            drawLambda = DrawLambda(sizePx, 0, color)
            composer.n0(drawLambda)
        }

        val result = x1.h.d(t1.n_2.a, drawLambda as lg.e_2)
        composer.q(false)
        return result
    }
}
