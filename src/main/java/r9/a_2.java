/*
 * Lifecycle observer that cancels job b with a null cause when F is called; the lifecycle a is
 * stored but not read here.
 */
package r9;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.u_2;

import vg.f1_2;

public final class a_2 implements androidx.lifecycle.f_2 {
    public final p0_2 a;
    public final f1_2 b;

    public a_2(p0_2 lifecycle, f1_2 job) {
        a = lifecycle;
        this.b = job;
    }

    @Override
    public final void F(u_2 owner) {
        b.cancel(null);
    }
}
