/*
 * Acts on one of two codes held in num. With -2 it clears the view model's checked flag and calls
 * d with "PORTFOLIO" on the navigator. With -1 it clears the flag, calls d("1", "execType") on the
 * state from the entry's b() when both exist, then calls e(). Any other code does nothing and
 * returns Unit.
 */
package app.pelsanix.ui2;

import app.viewmodel.OrderViewModel;
import lg.Function0;
import xf.Unit;

public final class PortfolioNavigationAction implements Function0 {
    public final int num;
    public final OrderViewModel viewModel;
    public final o5.t_2 navigator;

    public PortfolioNavigationAction(int a, OrderViewModel b, o5.t_2 c) {
        this.num = a;
        this.viewModel = b;
        this.navigator = c;
    }

    @Override
    public final Object invoke() {
        int it = this.num;
        OrderViewModel viewModel = this.viewModel;
        o5.t_2 navController = this.navigator;
        if (it != -2) {
            if (it == -1) {
                viewModel.setChecked(false);
                o5.e_2 entry = navController.b();
                androidx.lifecycle.m0_2 savedState;
                if (entry != null && (savedState = entry.b()) != null) {
                    savedState.d("1", "execType");
                }
                // e() runs even when b() or the entry's state is null; only the d call is skipped
                // in that case.
                navController.e();
            }
        } else {
            viewModel.setChecked(false);
            o5.t_2.d(navController, "PORTFOLIO");
        }
        return Unit.INSTANCE;
    }
}
