/*
 * Renders a themed screen through ScreenScaffold.render with a ThemedContent block. That block
 * receives a colour read through composer.k, the activity, a state holding "light" or "dark", a
 * label and the title. The theme state is built only when composer.Q returns f1.n_2.a and is then
 * handed to composer.n0. The label prefers AppConfig.overrideValue while overrideActive is set.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import app.scaffold.ScreenScaffold;
import app.viewmodel.AppConfig;

import java.lang.reflect.Method;

public abstract class ThemedScreen {
    public static final void ThemedSection(String tag, MainActivity activity, o5.t_2 navController, String title,
            f1.s_2 composer, int changed) {
        composer.e0(1493731539);
        int dirty = changed | (composer.i(activity) ? 256 : 128) | (composer.i(navController) ? 2048 : 1024)
                | (composer.g(title) ? 16384 : 8192);
        // With changed 0 and all three checks true, dirty is 256 | 2048 | 16384 = 18688, and 18688
        // & 0x2481 is 0, so T gets true. With all three false, dirty is 128 | 1024 | 8192 = 9344,
        // which equals 9344, so T gets false.
        if (composer.T(dirty & 1, (dirty & 0x2481) != 9344)) {
            // The enclosing method's name serves as the screen name
            Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
            String screenName = enclosingMethod != null ? enclosingMethod.getName() : null;
            long backgroundColor = ((b1.u0_2) composer.k(b1.v0_2.a)).n;
            // Read on every pass but used only when the state is first built with theme mode 0.
            boolean systemDark = z.n_2.p(composer);
            String label = AppConfig.overrideActive ? AppConfig.overrideValue : AppConfig.instance.defaultChart;
            Object remembered = composer.Q();
            if (remembered == f1.n_2.a) {
                // Theme mode 0 follows the system, 1 forces light, anything else forces dark
                if (activity.getPreferencesMeApp().getThemeMode() == 0) {
                    remembered = systemDark ? f1.u_2.z("dark") : f1.u_2.z("light");
                } else if (activity.getPreferencesMeApp().getThemeMode() == 1) {
                    remembered = f1.u_2.z("light");
                } else {
                    remembered = f1.u_2.z("dark");
                }
                composer.n0(remembered);
            }
            f1.z0_2 themeState = (f1.z0_2) remembered;
            ScreenScaffold.render(navController, String.valueOf(screenName),
                    n1.i_2.c(-654780842, new ThemedContent(backgroundColor, activity, themeState, label, title), composer),
                    composer, dirty >> 9 & 0xe | 0x180);
        } else {
            composer.W();
        }
        f1.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b1.g5_2(tag, activity, navController, title, changed, 2);
        }
    }
}
