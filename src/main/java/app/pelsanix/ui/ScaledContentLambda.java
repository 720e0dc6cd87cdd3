/*
 * Repeats a DrawStarsWithModifier call with the stored scale, state and flags when invoked with a
 * composer. The Integer argument is only type-checked.
 */
package app.pelsanix.ui;

import f1.s_2;
import f1.u_2;
import lg.g_2;
import t1.q_2;
import xf.p_2;

public final class ScaledContentLambda implements g_2 {
    public final /* synthetic */ double scale;
    public final /* synthetic */ q_2 state;
    public final /* synthetic */ int flags;

    /**
     * The fourth constructor argument is not stored.
     */
    public /* synthetic */ ScaledContentLambda(double scale, q_2 state, int flags, int unusedFlags) {
        this.scale = scale;
        this.state = state;
        this.flags = flags;
    }

    @Override // lg.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();

        // Always u_2.I(1), whatever the stored flags or the invoke argument.
        int flags2 = u_2.I(1);

        ComposeUtils.DrawStarsWithModifier(this.scale, this.state, this.flags, composer, flags2);

        return p_2.a;
    }
}
