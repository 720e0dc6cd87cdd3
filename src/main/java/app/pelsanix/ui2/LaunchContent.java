/*
 * Composable lambda that shows the asset-details screen for one wallet. It captures the view
 * model, activity, tracker, wallet id and name, selection flag and title at construction, and
 * forwards them unchanged to `AssetDetailsScreen.show` each time `invoke` runs, together with the
 * composer.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import app.viewmodel.MainViewModel;

public final class LaunchContent implements lg.g_2 {
    public final MainViewModel config;
    public final MainActivity activity;
    public final o5.t_2 tracker;
    public final long walletId;
    public final String walletName;
    public final boolean selected;
    public final String title;

    public LaunchContent(MainViewModel config, MainActivity activity, o5.t_2 tracker, long walletId, String walletName, boolean selected, String title, int n) {
        this.config = config;
        this.activity = activity;
        this.tracker = tracker;
        this.walletId = walletId;
        this.walletName = walletName;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // The flags handed on come from the fixed input 71 through `f1.u_2.I`, not from `obj2`.
        int flags = f1.u_2.I(71);
        AssetDetailsScreen.show(this.config, this.activity, this.tracker, this.walletId, this.walletName, this.selected, this.title, composer, flags);
        return xf.p_2.a;
    }
}
