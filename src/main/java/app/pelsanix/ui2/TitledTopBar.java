/*
 * Draws a toolbar titled with the given string through AppToolbarCallsKt.AppToolbar, with the
 * ic_back drawable and a NavigationAction over navController as the fourth argument. The two
 * variants differ only in the NavigationAction variant: 1 for variant 0 and 29 otherwise. The
 * composer holds the action and rebuilds it when i(navController) reports true.
 */
package app.pelsanix.ui2;

import app.pelsanix.R;
import app.pelsanix.ui.AppToolbarCallsKt;

public final class TitledTopBar implements lg.g_2 {
    public final int variant;
    public final String title;
    public final o5.t_2 navController;

    public TitledTopBar(int i, String str, o5.t_2 navController) {
        this.variant = i;
        this.title = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2 make the second argument to T false, and a
                // false result calls W and skips the toolbar.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    o5.t_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new NavigationAction(navController, 1);
                        composer.n0(rememberedValue);
                    }
                    lg.a_2 function0 = (lg.a_2) rememberedValue;
                    // The false, the nulls and the trailing 0, 0, 16346 are the same in both
                    // branches, so the title and the action are the only inputs that vary.
                    AppToolbarCallsKt.AppToolbar(this.title, R.drawable.ic_back, null, function0, null, null, false, null, null, null, null, composer, 0, 0, 16346);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                int intValue2 = (Integer) obj2;
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    o5.t_2 navController2 = this.navController;
                    boolean changed2 = composer.i(navController2);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == f1.n_2.a) {
                        // The 29 here, against 1 in branch 0, is the only difference between the
                        // branches.
                        rememberedValue2 = new NavigationAction(navController2, 29);
                        composer.n0(rememberedValue2);
                    }
                    lg.a_2 function02 = (lg.a_2) rememberedValue2;
                    AppToolbarCallsKt.AppToolbar(this.title, R.drawable.ic_back, null, function02, null, null, false, null, null, null, null, composer, 0, 0, 16346);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return xf.p_2.a;
    }
}
