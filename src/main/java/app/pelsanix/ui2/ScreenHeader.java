/*
 * Renders a screen header through ScreenScaffold.render with a ScreenContentRenderer content
 * block. The state passed to that block is built from the activity's saved language only when
 * composer.Q returns f1.n_2.a, and is then handed to composer.n0.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import app.scaffold.ScreenScaffold;

import java.lang.reflect.Method;

public abstract class ScreenHeader {
    public static final void ScreenHeaderContent(o5.t_2 navController, MainActivity activity, f1.s_2 composer, int changed) {
        composer.e0(-1545862903);
        // With changed 0 and both i checks true, dirty is 32 | 256 = 288, and 288 & 0x91 is 0, not
        // 144, so T gets true as its second argument.
        int dirty = (composer.i(navController) ? 32 : 16) | changed | (composer.i(activity) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
            // The enclosing method's name serves as the screen name
            Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
            // Resolves to ScreenHeaderContent, the method that declares the anonymous class.
            String screenName = enclosingMethod != null ? enclosingMethod.getName() : null;
            Object remembered = composer.Q();
            if (remembered == f1.n_2.a) {
                remembered = f1.u_2.z(activity.getPreferencesMeApp().getLanguage());
                composer.n0(remembered);
            }
            f1.z0_2 displayState = (f1.z0_2) remembered;
            ScreenScaffold.render(navController, String.valueOf(screenName),
                    n1.i_2.c(499792652, new ScreenContentRenderer(0, activity, displayState), composer), composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.W();
        }
        f1.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouter(navController, activity, changed, 3);
        }
    }
}
