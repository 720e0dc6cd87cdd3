/*
 * Keeps a modifier, the settings view model, a flag and the caller's change bits so that one of
 * three composable screens can be called again with the same arguments. invoke takes the composer
 * as its first argument, ignores the second, chooses the screen from kind, and returns p_2.a.
 */
package app.chart2;

import app.portfolio.ui.InvestmentUiHelpers;

import app.pelsanix.ui3.UiHelper;

import app.viewmodel.SettingsViewModel;

import f1.s_2;
import f1.u_2;

import t1.q_2;

import xf.p_2;

// Recomposes one of three screens, chosen by kind.
public final class FlaggedInvoker implements lg.g_2 {
    /**
     * 0 runs PortfolioInsightsCharts, 1 runs a_2.n, and any other value runs
     * PortfolioInsightsScreen.
     */
    public final int kind;
    public final q_2 target;
    public final SettingsViewModel args;
    public final boolean enabled;
    public final int flags;

    public FlaggedInvoker(q_2 modifier, SettingsViewModel viewModel, boolean enabled,
                          int flags, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.args = viewModel;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        var changed = this.flags;
        // Bit 0 is set on the stored flags, and the result of u_2.I is what the chosen screen
        // receives as its change argument.
        changed = u_2.I(changed | 1);
        var portfolioState = this.enabled;
        switch (this.kind) {
            case 0:
                UiHelper.PortfolioInsightsCharts(this.target, this.args, portfolioState, (s_2) c, changed);
                break;
            case 1:
                android.support.v4.media.session.a_2.n(this.target, this.args, portfolioState, (s_2) c, changed);
                break;
            default:
                // Only this branch casts target to ui.Modifier, and it does not pass enabled.
                InvestmentUiHelpers.PortfolioInsightsScreen((ui.Modifier) this.target, this.args, (s_2) c, changed);
        }
        return p_2.a;
    }
}
