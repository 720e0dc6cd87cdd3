/*
 * Composable lambda with two variants selected by `i`. Variant 0, from the two-argument
 * constructor, forwards `welcome` to `WelcomeHeader.show`. Variant 1, from the one-argument
 * constructor, draws the heading itself: it picks the string resource, group key and text colour
 * from `welcome`, then draws the text in body typography with font weight `i3.t_2.k_2`.
 */
package app.pelsanix.ui2;

import app.pelsanix.R;
import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.ui.components.LocalThemeColors;

public final class WelcomeHeading implements lg.g_2 {
    /**
     * Set only by the constructors: 0 by the two-argument one and 1 by the one-argument one.
     */
    public final int i;
    public final boolean welcome;

    public WelcomeHeading(int variant, boolean welcome) {
        this.i = 0;
        this.welcome = welcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                {
                    f1.s_2 composer = (f1.s_2) obj;
                    // The flags come from the fixed input 1 through `f1.u_2.I`, not from `obj2`.
                    int flags = f1.u_2.I(1);
                    WelcomeHeader.show(this.welcome, composer, flags);
                    return xf.p_2.a;
                }
            default:
                {
                    f1.s_2 composer = (f1.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean welcome = this.welcome;
                        int groupKey;
                        int titleRes;
                        // True selects `R.string.welcome`, and false selects
                        // `R.string.get_started`. Each choice has its own group key, which
                        // `a0.m_2.g` receives along with the resource.
                        if (welcome) {
                            groupKey = -1927894023;
                            titleRes = R.string.welcome;
                        } else {
                            groupKey = -1927892803;
                            titleRes = R.string.get_started;
                        }
                        String title = a0.m_2.g(composer, groupKey, titleRes, composer, false);
                        long color;
                        // True takes `textColorPrimary`, and false takes `textColorSecondary`,
                        // from the palette read through `LocalThemeColors.colors`. Each branch
                        // opens a separate `c0` group.
                        if (welcome) {
                            composer.c0(-1927889309);
                            color = ((CustomColorsPalette) composer.k(LocalThemeColors.colors)).textColorPrimary;
                        } else {
                            composer.c0(-1927887744);
                            color = ((CustomColorsPalette) composer.k(LocalThemeColors.colors)).textColorSecondary;
                        }
                        // Ends whichever `c0` group the colour branch opened.
                        composer.q(false);
                        e3.o0_2 textStyle = AppThemes.typography(composer).body;
                        i3.t_2 fontWeight = i3.t_2.k_2;
                        t1.n_2 modifier = t1.n_2.a;
                        t1.h centerAlignment = t1.c_2.e;
                        // The modifier passes through `f0.q_2.a.a` with alignment `t1.c_2.e`
                        // before the text is drawn with the chosen colour and font weight.
                        b1.y9_2.b(title, f0.q_2.a.a(modifier, centerAlignment), color, 0L, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
                    } else {
                        composer.W();
                    }
                    return xf.p_2.a;
                }
        }
    }

    /**
     * This constructor fixes `i` to 1, so its instances always take the branch that draws the
     * heading text directly.
     */
    public WelcomeHeading(boolean welcome) {
        this.i = 1;
        this.welcome = welcome;
    }
}
