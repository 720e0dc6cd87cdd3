/*
 * Implements a two-argument function whose id picks one of two nearly identical bodies; both cast
 * p1 to f1.s_2 and p2 to a number, and both return Unit. Each body either runs or, when T rejects
 * the change bits, calls W instead. A running body computes its values and calls g0. It then calls
 * l with t2.f_2.b when S is set, or q0 otherwise. It stores the values through f1.u_2.F under
 * t2.f_2 fields and passes the hash to a0.m_2.t when needed. Id 0 finishes with content.b and
 * q(true); any other id hands content to f8.f_2.p.
 */
package app.ui.components

class ComposableContent(@JvmField val content: n1.d_2, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val composer = p1 as f1.s_2
                val changed: Int = (p2 as Number).toInt()

                // T gets bit 0 of changed and whether the low two bits of changed differ from 2:
                // changed = 2 gives (0, false), and changed = 3 gives (1, true).
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val compositeKeyHash: Int = composer.T.hashCode()
                    val localMap = composer.m()
                    val modifier = t1.a_2.c(composer, t1.n_2.a)
                    val factory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    val setCompositeKeyHash = t2.f_2.f
                    // The hash goes to a0.m_2.t whenever S is set; otherwise it goes only when Q()
                    // differs from the hash computed above.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        a0.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    f1.u_2.F(composer, modifier, t2.f_2.c)
                    content.b(f0.t_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            else -> {
                val composer = p1 as f1.s_2
                val changed: Int = (p2 as Number).toInt()

                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // This body builds its first value from t1.c_2.a and false through f0.n_2.d,
                    // not from f0.r.a as id 0 does.
                    val measurePolicy = f0.n_2.d(t1.c_2.a, false)
                    val compositeKeyHash: Int = composer.T.hashCode()
                    val localMap = composer.m()
                    val modifier = t1.a_2.c(composer, t1.n_2.a)
                    val factory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    val setCompositeKeyHash = t2.f_2.f
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        a0.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    f1.u_2.F(composer, modifier, t2.f_2.c)
                    f8.f_2.p(0, composer, content, true)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
