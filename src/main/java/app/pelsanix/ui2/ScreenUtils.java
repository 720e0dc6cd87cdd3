/*
 * Composable that shows a screen through v6.t_2.d, using the enclosing method's name as its route.
 * It wraps a ScreenContentRenderer2 that receives the activity and an index state. The index state
 * is created from the saved theme mode only when composer.Q() returns the f1.n_2.a marker. After
 * composing, if u() returns a scope, a ScreenRouter built from the same arguments is stored in its
 * d field.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;

import java.lang.reflect.Method;

public abstract class ScreenUtils {

    public static final void showScreenTitle(o5.t_2 navHostController, MainActivity mainActivity, f1.s_2 composer, int i) {
        composer.e0(-1096087999);

        // Adds 32 or 16 depending on composer.i(navHostController), and 256 or 128 for
        // mainActivity. With i = 0: both true gives 288, and 288 & 145 = 0, so T's second argument
        // is true. Both false gives 144, and 144 & 145 = 144, so it is false.
        int i2 = (composer.i(navHostController) ? 32 : 16) | i | (composer.i(mainActivity) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 145) != 144)) {

            // the route is named after the method that encloses the marker class
            Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
            String route = enclosingMethod != null ? enclosingMethod.getName() : null;
            Object remembered = composer.Q();
            // getThemeMode is read only when Q() returns the f1.n_2.a marker. Otherwise the
            // stored index state is reused.
            if (remembered == f1.n_2.a) {
                int initialIndex = mainActivity.getPreferencesMeApp().getThemeMode();
                f1.g1_2 newIndexState = new f1.g1_2(initialIndex);
                composer.n0(newIndexState);
                remembered = newIndexState;
            }
            f1.g1_2 indexState = (f1.g1_2) remembered;
            // The last argument packs bits of i2 with 384. For i2 = 288, (288 >> 3) & 14 = 4,
            // giving 388. For i2 = 144, (144 >> 3) & 14 = 2, giving 386.
            v6.t_2.d(navHostController, String.valueOf(route), n1.i_2.c(1849802372, new ScreenContentRenderer2(mainActivity, indexState), composer), composer, ((i2 >> 3) & 14) | 384);
        } else {

            composer.W();
        }

        f1.u1_2 scope = composer.u();
        if (scope != null) {

            // The ScreenRouter gets the original i, not i2, along with variant 4.
            scope.d = new ScreenRouter(navHostController, mainActivity, i, 4);
        }
    }

}
