/*
 * Layout step that publishes into flow a each constraints value it is measured with. k then
 * collects that flow through i_2 in mode 1 using m0_2.j.
 */
package app.painter;

import state.b0_2;
import state.f1_2;
import state.q0_2;
import state.s0_2;
import state.t0_2;

import yg.m0_2;
import yg.v0_2;

public final class o_2 implements s9.h, b0_2 {
    /**
     * Starts at u_2.a, so a collector has a value before the first measurement.
     */
    public final v0_2 a;

    public o_2() {
        long initialConstraints = u_2.a;
        this.a = m0_2.b(new q3.a_2(initialConstraints));
    }

    @Override
    public final s0_2 d(t0_2 measureScope, q0_2 measurable, long constraints) {
        q3.a_2 constraintsValue = new q3.a_2(constraints);
        v0_2 constraintsFlow = this.a;
        constraintsFlow.k(null, constraintsValue);
        // The child is measured with the constraints just recorded, and the layout takes exactly
        // the child's width and height.
        f1_2 placeable = measurable.F(constraints);
        int width = placeable.a;
        int height = placeable.b;
        b1.s0_2 placement = new b1.s0_2(placeable, 7);
        return measureScope.f0(width, height, yf.r.a, placement);
    }

    @Override
    public final Object k(g9.g_2 continuation) {
        return m0_2.j(new i_2(a, 1), continuation);
    }
}
