/*
 * Stores every argument for PortfolioInsightsSections.showPageTabs and replays them on each
 * invoke, with the composer taken from the first argument and flags derived from changed. The
 * second argument must be a non-null Integer, or the cast or getClass throws.
 */
package app.pelsanix.ui2;

import android.content.Context;
import app.model.ChartDetails;
import app.viewmodel.SettingsViewModel;
import f0.y0_2;
import lg.Function2;

import java.util.List;

public final class ScreenLambda2 implements Function2 {
    public final t1.q_2 modifier;
    public final y0_2 state;
    public final List items;
    public final String label;
    public final SettingsViewModel settingsViewModel;
    public final Context context;
    public final long color;
    public final ChartDetails chartDetails;
    public final int changed;

    public ScreenLambda2(t1.q_2 modifier, y0_2 state, List items, String label, SettingsViewModel settingsViewModel,
            Context context, long color, ChartDetails chartDetails, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.label = label;
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.color = color;
        this.chartDetails = chartDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before f1.u_2.I, so changed 0 becomes 1 and changed 6 becomes 7;
        // the stored field itself never changes between invokes.
        int flags = f1.u_2.I(this.changed | 1);
        PortfolioInsightsSections.INSTANCE.showPageTabs(this.modifier, this.state, this.items, this.label, this.settingsViewModel,
                this.context, this.color, this.chartDetails, composer, flags);
        return xf.Unit.a;
    }
}
