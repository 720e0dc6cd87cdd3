/*
 * Stores a modifier, the settings view model and change bits so that a portfolio screen can be
 * called again with a composer. kind picks PortfolioOverview for 0, PortfolioInsights for 1, or
 * PortfolioInsightsContent for any other value. Each receives the same four arguments, and invoke
 * returns p_2.a.
 */
package app.chart2;

import app.executor.InsightsHelpers;

import app.overview.OverviewScreens;

import app.pelsanix.ui3.UiHelper;

import app.viewmodel.SettingsViewModel;

import f1.s_2;
import f1.u_2;

import t1.q_2;

import xf.p_2;

// Recomposes one of three screens, chosen by kind.
public final class ScopedInvoker implements lg.g_2 {
    public final SettingsViewModel args;
    public final q_2 target;
    public final int flags;
    public final int kind;

    public ScopedInvoker(q_2 modifier, SettingsViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.args = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        var flags = this.flags;
        // Bit 0 is set on the stored flags, and the value returned by u_2.I is what the screen
        // receives.
        flags = u_2.I(flags | 1);
        switch (this.kind) {
            case 0:
                OverviewScreens.PortfolioOverview(this.target, this.args, (s_2) c, flags);
                break;
            case 1:
                InsightsHelpers.PortfolioInsights(this.target, this.args, (s_2) c, flags);
                break;
            default:
                UiHelper.PortfolioInsightsContent(this.target, this.args, (s_2) c, flags);
        }
        return p_2.a;
    }
}
