/*
 * Calls navController.e, then starts b0.n2_2 for the settings view model through vg.d0_2.z, scoped
 * by androidx.lifecycle.p0_2.i(settingsViewModel). Both kinds do the same.
 */
package app.pelsanix.ui2;

import app.viewmodel.SettingsViewModel;
import lg.Function0;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final o5.t_2 navController;
    /**
     * Passed both to p0_2.i and into the b0.n2_2 object, whose other arguments are null and 9.
     */
    public final SettingsViewModel settingsViewModel;

    public RefreshAction(o5.t_2 navController, SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.navController.e();
                SettingsViewModel settingsViewModel = this.settingsViewModel;
                // getClass throws NullPointerException on a null view model, but only after
                // navController.e has already run, so that first step has happened regardless.
                settingsViewModel.getClass();
                vg.d0_2.z(androidx.lifecycle.p0_2.i(settingsViewModel), null, null, new b0.n2_2(settingsViewModel, null, 9), 3);
                break;
            }
            default: {
                this.navController.e();
                SettingsViewModel settingsViewModel2 = this.settingsViewModel;
                settingsViewModel2.getClass();
                vg.d0_2.z(androidx.lifecycle.p0_2.i(settingsViewModel2), null, null, new b0.n2_2(settingsViewModel2, null, 9), 3);
                break;
            }
        }
        return xf.Unit.a;
    }
}
