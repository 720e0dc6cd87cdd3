/*
 * A two-argument callable that keeps a modifier and three colors and, when invoked with a composer
 * and an Integer, draws them through OnboardingUi.drawWaveBackground with flags from u_2.I(439).
 */
package app.pelsanix.onboarding;

import f1.u_2;

public final class ColorBoxLambda implements lg.g_2 {
    public final t1.q_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;

    public ColorBoxLambda(final t1.q_2 modifier, final long backgroundColor, final long contentColor, final long borderColor, final int i) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.s_2 composer = (f1.s_2) p1;
        ((Integer) p2).getClass();
        // The Integer cast on the line above throws ClassCastException for any other type and
        // NullPointerException for null, before anything is drawn.
        int flags = u_2.I(439);
        OnboardingUi.drawWaveBackground(this.modifier, this.backgroundColor, this.contentColor, this.borderColor, composer, flags);
        return xf.p_2.a;
    }
}
