/*
 * Measure policy singleton that ignores the measurables list and reports a size taken from the
 * constraints: width from q3.a_2.j, height from q3.a_2.i.
 */
package app.painter;

import java.util.List;

import state.r0_2;
import state.s0_2;
import state.t0_2;

import x.y1_2;

public final class a_2 implements r0_2 {
    public static final a_2 a = new a_2();

    @Override
    public final s0_2 h(t0_2 measureScope, List measurables, long constraints) {
        int width = q3.a_2.j(constraints);
        int height = q3.a_2.i(constraints);
        y1_2 placement = new y1_2(11);
        return measureScope.f0(width, height, yf.r.a, placement);
    }
}
