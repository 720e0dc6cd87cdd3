/*
 * Supplies three composed behaviours, selected by kind. Kind 0 is a click modifier with a
 * remembered interaction source and no indication. Kind 1 is a measure step whose height
 * constraint comes from a value returned by onClick. Kind 2 is a clickable element whose
 * interaction source depends on the indication read from w0_2.a. Every c0 group opened on the
 * composer is closed with q(false) before the branch returns.
 */
package app.startup

import app.ui.components.s0_2
import f1.n_2
import f1.s_2
import state.f1_2
import state.q0_2
import state.t0_2
import t1.q_2
import yf.r
import z.w0_2
import z.z0_2

class ModifierLambda(val kind: Int, val onClick: lg.a_2) : lg.h {

    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            // Clickable without indication
            0 -> {
                val modifier = first as q_2
                val composer = second as s_2
                composer.c0(45841756)
                // The interaction source is created on the first composition and then read back
                // from the composer's slot on every later call.
                var remembered = composer.Q()
                val empty = n_2.a
                if (remembered === empty) {
                    remembered = d0.i_2()
                    composer.n0(remembered)
                }
                val interactionSource = remembered as d0.i_2
                val onClick = this.onClick
                // The handler is rebuilt only when onClick changes, so otherwise the same
                // ClickAction instance is reused across recompositions.
                val changed = composer.g(onClick)
                var handler = composer.Q()
                if (changed || handler === empty) {
                    handler = ClickAction(0, onClick)
                    composer.n0(handler)
                }
                val result = z.n_2.j(modifier, interactionSource, null, false, null, handler as lg.a_2, 28)
                composer.q(false)
                return result
            }
            // Measures with a minimum height taken from the supplied dp value
            1 -> {
                val scope = first as t0_2
                val measurable = second as q0_2
                val constraints = third as q3.a_2
                // In this kind, onClick returns a q3.f_2. When q3.f_2.b reports it matching NaN, 0
                // pixels are used; otherwise the value is converted with scope.j0. The result is
                // combined with constraints.a by q3.b_2.f, and the outcome becomes the height
                // argument of the copied constraints.
                val minHeight = (this.onClick.invoke() as q3.f_2).a
                val value = constraints.a
                val height = q3.b_2.f(if (!q3.f_2.b(minHeight, Float.NaN)) scope.j0(minHeight) else 0, value)
                val placeable: f1_2 = measurable.F(q3.a_2.a(constraints.a, 0, 0, height, 0, 11))
                val width = placeable.a
                val placeableHeight = placeable.b
                val placement = s0_2(placeable, 1)
                return scope.f0(width, placeableHeight, r.a, placement)
            }

            else -> {
                val composer = second as s_2
                composer.c0(-756081143)
                // With an indication present, the interaction source is null; only when none is
                // found is an i_2 remembered. Each case runs in its own keyed group, closed before
                // the outer q(false) that matches c0(-756081143).
                val localIndication = composer.k(w0_2.a) as z0_2?
                val i_: d0.i_2?
                if (localIndication != null) {
                    composer.c0(-1604682242)
                    composer.q(false)
                    i_ = null
                } else {
                    composer.c0(-1604549624)
                    var remembered = composer.Q()
                    if (remembered === n_2.a) {
                        remembered = d0.i_2()
                        composer.n0(remembered)
                    }
                    i_ = remembered as d0.i_2
                    composer.q(false)
                }
                val result = z.n_2.i(t1.n_2.a, i_, localIndication, true, null, onClick)
                composer.q(false)
                return result
            }
        }
    }
}
