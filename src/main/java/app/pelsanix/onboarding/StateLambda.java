/*
 * One two-argument callable serves two draw calls: kind 0 draws an onboarding page through
 * OnboardingUi.drawOnboardingPage, and kind 1 forwards to h9.l_2.a. Arguments are kept in untyped
 * fields, and each constructor fixes kind together with their types, so the casts in the matching
 * branch of invoke line up. The first argument of invoke must be the composer and the second an
 * Integer.
 */
package app.pelsanix.onboarding;

import f1.u_2;

import java.util.List;

import k0.y_2;

import o5.t_2;

import vg.b0_2;

public final class StateLambda implements lg.g_2 {
    public final int kind;
    public final Object first;
    public final t1.q_2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int flags2;

    /**
     * For kind 0, flags is handed through as a plain argument of drawOnboardingPage, and only
     * flags2 feeds the composer flags.
     */
    public StateLambda(t1.q_2 modifier, OnboardingPage first, y_2 second, int flags, List third, b0_2 fourth, t_2 fifth, int flags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.second = second;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags2 = flags2;
    }

    public StateLambda(h9.m_2 first, t1.q_2 modifier, lg.e_2 second, t1.d_2 third, r2.i_2 fourth, a2.m_2 fifth, int flags, int flags2) {
        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                OnboardingPage first = (OnboardingPage) this.first;
                y_2 second = (y_2) this.second;
                List third = (List) this.third;
                b0_2 fourth = (b0_2) this.fourth;
                t_2 fifth = (t_2) this.fifth;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on before u_2.I, so flags2 = 6 becomes 7.
                int updatedFlags = u_2.I(this.flags2 | 1);
                OnboardingUi.drawOnboardingPage(this.modifier, first, second, this.flags, third, (coroutines.CoroutineScope) fourth, (navigation.NavController) fifth, composer, updatedFlags);
                break;
            }
            default: {
                h9.m_2 first = (h9.m_2) this.first;
                lg.e_2 second = (lg.e_2) this.second;
                t1.d_2 third = (t1.d_2) this.third;
                r2.i_2 fourth = (r2.i_2) this.fourth;
                a2.m_2 fifth = (a2.m_2) this.fifth;
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                // Kind 1 forces bit 0 only on flags, while flags2 goes to u_2.I unchanged.
                int updatedFlags = u_2.I(this.flags | 1);
                int updatedFlags2 = u_2.I(this.flags2);
                h9.l_2.a(first, this.modifier, second, third, fourth, fifth, composer, updatedFlags, updatedFlags2);
                break;
            }
        }

        return xf.p_2.a;
    }
}
