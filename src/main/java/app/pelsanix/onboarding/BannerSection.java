/*
 * Shows a screen through ScreenScaffold.showScreen. Its body is a ScaffoldContent2 built from the
 * activity and two values kept in the composer, one from the activity's preferred language and one
 * from yf.q_2.a. Either branch ends by attaching a ScreenRouter with the same arguments and tag 7
 * to the scope from composer.u.
 */
package app.pelsanix.onboarding;

import app.pelsanix.MainActivity;

import app.pelsanix.ui2.ScaffoldContent2;
import app.pelsanix.ui2.ScreenRouter;

import f1.u1_2;
import f1.u_2;
import f1.z0_2;

import java.lang.reflect.Method;

import o5.t_2;

import scaffold.ScreenScaffold;

public abstract class BannerSection {
    public static final void showBanner(t_2 navController, MainActivity activity, f1.s_2 composer, final int i) {
        composer.e0(-1905654129);
        final int flags = (composer.i(navController) ? 32 : 16) | i | (composer.i(activity) ? 256 : 128);
        // The mask 145 covers bits 0, 4 and 7, and the test fails only when bit 0 is clear while
        // bits 4 and 7 are set. For example, i = 0 with both i() checks false gives 16 | 128 =
        // 144, so the else branch calls W.
        if (composer.T(flags & 1, (flags & 145) != 144)) {
            // The name comes from the enclosing method of a local anonymous class. When that is null, the
            // name becomes the text "null".
            final Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
            String screenName;
            if (enclosingMethod != null) {
                screenName = enclosingMethod.getName();
            } else {
                screenName = null;
            }

            Object remembered = composer.Q();
            Object empty = f1.n_2.a;
            // A value is built and stored with n0 only when Q yields the sentinel f1.n_2.a;
            // otherwise the stored one is reused, and the same holds for the second value below.
            if (remembered == empty) {
                remembered = u_2.z(activity.getPreferencesMeApp().getLanguage());
                composer.n0(remembered);
            }

            z0_2 appState = (z0_2) remembered;
            remembered = composer.Q();
            if (remembered == empty) {
                remembered = u_2.z(yf.q_2.a);
                composer.n0(remembered);
            }

            ScreenScaffold.showScreen(navController, String.valueOf(screenName), n1.i_2.c(-919817492, app.pelsanix.ui2.ProfileContentKt.asFrameContent(new ScaffoldContent2((z0_2) remembered, appState, activity, 7)), composer), composer, flags >> 3 & 14 | 384);
        } else {
            composer.W();
        }

        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouter(navController, activity, i, 7);
        }
    }
}
