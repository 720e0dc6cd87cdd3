/*
 * Prefs builds a k9_2.b surface around content made from data with m3_2. The modifier pads 16 on
 * three sides and 24 on the last, then adds insets read through s. The dark flag picks both
 * colours: x and w from b1.u0_2 when dark, otherwise b from b1.u0_2 and l from c9.b_2.
 */
package app.pelsanix.ui

import app.compose.m3_2
import app.ui.components.SourceKey as b9_2
import app.ui.components.k9_2
import f1.s_2

class Prefs(
    private val dark: Boolean,
) : (b9_2, s_2, Int) -> Unit {
    override fun invoke(data: b9_2, s: s_2, intValue0: Int) {
        var intValue = intValue0
        // Record whether the data argument changed since the last composition
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (s.g(data)) 4 else 2)
        }
        // Example: intValue0 is 0 and s.g returns true, so intValue becomes 4. Then 4 and 0x13 is
        // 0, which is not 18, so T gets (0, true).
        if (s.T(intValue and 1, (intValue and 0x13) != 18)) {
            val paddingDp = 16f
            val padded = f0.d_2.u(t1.n_2.a, paddingDp, paddingDp, paddingDp, 24f)
            val insets = f0.c_2.e(s).c
            val modifier = f0.d_2.q(padded, f0.k0_2(insets, s.k(u2.k1_2.h) as q3.c_2))
            val contentColor: Long
            if (dark) {
                s.c0(-1587468153)
                contentColor = (s.k(b1.v0_2.a) as b1.u0_2).x
                s.q(false)
            } else {
                s.c0(-1587397659)
                contentColor = (s.k(b1.v0_2.a) as b1.u0_2).b
                s.q(false)
            }
            val containerColor: Long
            if (dark) {
                s.c0(-1587287671)
                containerColor = (s.k(b1.v0_2.a) as b1.u0_2).w
                s.q(false)
            } else {
                s.c0(-1587218820)
                containerColor = (s.k(c9.c_2.c) as c9.b_2).l
                s.q(false)
            }
            k9_2.b(
                modifier, null, null, null, containerColor, contentColor, 0L, 0L,
                n1.i_2.c(-1566282017, m3_2(data, 5), s), s, 805306368, 414
            )
        } else {
            s.W()
        }
    }
}
