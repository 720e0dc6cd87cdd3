/*
 * Shows a screen through ScreenScaffold.showScreen whose body is a ChipRowContent over a holder
 * kept in the composer, first built from false. Only navController enters the flags; activity
 * reaches only the ScreenRouter with tag 8 that is attached to the scope afterwards.
 */
package app.pelsanix.onboarding;

import app.pelsanix.MainActivity;

import app.pelsanix.ui2.ScreenRouter;

import f1.u1_2;
import f1.u_2;
import f1.z0_2;

import java.lang.reflect.Method;

import o5.t_2;

import scaffold.ScreenScaffold;

public abstract class ChipSection {
    public static final void showChipRow(t_2 navController, MainActivity activity, f1.s_2 composer, final int i) {
        composer.e0(-1819755789);
        final int flags = i | (composer.i(navController) ? 32 : 16);
        // The mask 19 covers bits 0, 1 and 4, and bit 1 can only come from i. With i = 2 and the
        // i() check false, flags is 18, so the else branch runs.
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            final Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
            String screenName;
            if (enclosingMethod != null) {
                screenName = enclosingMethod.getName();
            } else {
                screenName = null;
            }

            Object remembered = composer.Q();
            if (remembered == f1.n_2.a) {
                remembered = u_2.z(false);
                composer.n0(remembered);
            }

            ScreenScaffold.showScreen(navController, String.valueOf(screenName), n1.i_2.c(-986079728, new ChipRowContent((z0_2) remembered), composer), composer, flags >> 3 & 14 | 384);
        } else {
            composer.W();
        }

        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouter(navController, activity, i, 8);
        }
    }
}
