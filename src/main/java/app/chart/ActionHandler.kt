/*
 * Behaves according to the kind fixed at construction. Kind 1 casts its argument to z_2, calls
 * a(v_2.e, Unit) on it and returns Unit. Kind 0 and every other kind only cast the argument, to
 * f_2 or String, and return Unit. An argument of the wrong type throws ClassCastException.
 */
package app.chart

import util.sparse.Fallback
import b3.v_2
import b3.z_2
import z9.f_2

class ActionHandler : (Any?) -> Any? {

    private val kind: Int

    constructor(fallback: Fallback, kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any {
        when (this.kind) {

            0 -> {

                val chartView = p1 as f_2
                return Unit
            }

            1 -> {

                val receiver = p1 as z_2

                receiver.a(v_2.e, Unit)

                return Unit
            }

            else -> {

                val s = p1 as String
                return Unit
            }
        }
    }
}
