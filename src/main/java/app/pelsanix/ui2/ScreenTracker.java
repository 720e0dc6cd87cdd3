/*
 * Composable entry point that shows a screen scaffold titled by reflection and fills it with
 * `AppScaffoldContent`. Three Boolean states are created once in composer slots, starting at
 * FALSE, and shared with that content. After the group ends, a `ScreenRouter` holding the original
 * arguments is attached to the update record returned by `composer.u()`.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import scaffold.ScreenScaffold;

import java.lang.reflect.Method;

public abstract class ScreenTracker {
    public static final void trackScreen(o5.t_2 tracker, MainActivity activity, f1.s_2 composer, int n) {
        composer.e0(-823951903);
        // The flags keep `n` and add 32 or 16 for the tracker and 256 or 128 for the activity. For
        // example, `n` 0 with both `composer.i` calls true gives 288.
        int n2 = (composer.i(tracker) ? 32 : 16) | n | (composer.i(activity) ? 256 : 128);
        // 0x91 keeps bits 0, 4 and 7, and 144 is 0x90, so with `n2` 288 the mask gives 0 and the
        // scaffold is shown.
        if (composer.T(n2 & 1, (n2 & 0x91) != 144)) {
            // The screen is named after the method that encloses the marker class
            Method method = new Object() { }.getClass().getEnclosingMethod();
            // The anonymous class is declared inside `trackScreen`, so the name is "trackScreen";
            // `String.valueOf` would turn a null into "null".
            String string = method != null ? method.getName() : null;
            // The three slots are read in a fixed order. The first pass finds the `f1.n_2.a`
            // marker, creates each state from FALSE and stores it with `n0`, and later passes get
            // the same three objects back. Reordering these reads would swap the states between
            // `showMessage`, `ishown` and `isShownOnce`.
            Object object = composer.Q();
            Object empty = f1.n_2.a;
            if (object == empty) {
                object = f1.u_2.z(Boolean.FALSE);
                composer.n0(object);
            }
            f1.z0_2 showMessage = (f1.z0_2) object;
            Object object2 = composer.Q();
            if (object2 == empty) {
                object2 = f1.u_2.z(Boolean.FALSE);
                composer.n0(object2);
            }
            f1.z0_2 ishown = (f1.z0_2) object2;
            Object object3 = composer.Q();
            if (object3 == empty) {
                object3 = f1.u_2.z(Boolean.FALSE);
                composer.n0(object3);
            }
            f1.z0_2 isShownOnce = (f1.z0_2) object3;
            // The last argument moves the tracker bits down by three and adds 0x180. For `n2` 288
            // this gives 288 >> 3 = 36, then 36 & 0xe = 4, then 4 | 0x180 = 388.
            ScreenScaffold.show(tracker, String.valueOf(string), n1.i_2.c(-2043985116, new AppScaffoldContent(activity, showMessage, isShownOnce, ishown), composer), composer,
                    n2 >> 3 & 0xe | 0x180);
        } else {
            composer.W();
        }
        f1.u1_2 scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            // The router receives the original `n`, not the widened `n2`.
            scopeUpdateRecord.d = new ScreenRouter(tracker, activity, n, 0);
        }
    }
}
