/*
 * Routes from the main activity to HOME, PROFILE or LOGIN, depending on the construction-time
 * index and on stored preferences. Whenever HOME is chosen, markHomeVisited is called first, so
 * the preference is updated before the navigation call.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import lg.Function0;
import xf.Unit;

public final class MainNavAction implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;
    public final o5.t_2 navController;

    public MainNavAction(MainActivity mainActivity, o5.t_2 navController, int index) {
        this.caseIndex = index;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MainActivity activity = this.activity;
                // When shouldOpenProfile is true, PROFILE is opened with a NavigationHandler and
                // markHomeVisited is skipped. Otherwise the visit is recorded and HOME is shown.
                boolean openProfile = activity.getPreferencesMeApp().shouldOpenProfile();
                o5.t_2 navController = this.navController;
                if (!openProfile) {
                    activity.getPreferencesMeApp().markHomeVisited();
                    o5.t_2.d(navController, "HOME");
                } else {
                    navController.c("PROFILE", new NavigationHandler(navController, 5));
                }
                return Unit.INSTANCE;
            case 1:
                MainActivity activity2 = this.activity;
                boolean openProfile2 = activity2.getPreferencesMeApp().shouldOpenProfile();
                o5.t_2 navController2 = this.navController;
                if (!openProfile2) {
                    activity2.getPreferencesMeApp().markHomeVisited();
                    o5.t_2.d(navController2, "HOME");
                } else {
                    // Differs from case 0 only in the tag passed to NavigationHandler, 4 instead
                    // of 5.
                    navController2.c("PROFILE", new NavigationHandler(navController2, 4));
                }
                return Unit.INSTANCE;
            case 2:
                // Depends only on the account's login state, not on the profile preference. For
                // example, a logged-out user goes to LOGIN.
                if (this.activity.getPreferencesAccount().isLoggedIn()) {
                    o5.t_2.d(this.navController, "PROFILE");
                } else {
                    o5.t_2.d(this.navController, "LOGIN");
                }
                return Unit.INSTANCE;
            case 3:
                this.activity.getPreferencesMeApp().markHomeVisited();
                o5.t_2.d(this.navController, "HOME");
                return Unit.INSTANCE;
            default:
                // Index 3, any index above it and any negative index all record the home visit and
                // go to HOME.
                this.activity.getPreferencesMeApp().markHomeVisited();
                o5.t_2.d(this.navController, "HOME");
                return Unit.INSTANCE;
        }
    }
}
