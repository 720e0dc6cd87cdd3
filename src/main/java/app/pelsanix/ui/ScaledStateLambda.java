/*
 * Repeats a DrawStars call with the stored scale and state when invoked with a composer and an
 * Integer.
 */
package app.pelsanix.ui;

import f1.s_2;
import f1.u_2;
import lg.g_2;
import t1.q_2;
import xf.p_2;

public final class ScaledStateLambda implements g_2 {

    public final /* synthetic */ double scale;

    public final /* synthetic */ q_2 state;

    /**
     * The int argument is ignored.
     */
    public /* synthetic */ ScaledStateLambda(double scale, q_2 state, int unusedFlags) {
        this.scale = scale;
        this.state = state;
    }

    @Override // lg.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();

        // The value passed on is always u_2.I(433), whatever Integer invoke receives.
        int flags = u_2.I(433);

        ComposeUtils.DrawStars(this.scale, this.state, composer, flags);

        return p_2.a;
    }
}
