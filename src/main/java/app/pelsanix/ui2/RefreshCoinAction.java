/*
 * Callback that writes the current value of `priceState` into the previous back-stack entry under
 * the key "refreshCoin". It then calls `e()` on the tracker and passes a `b0.n2_2` built from the
 * view model to `vg.d0_2.z`. The `index` only decides whether the `vg.d0_2.z` call comes before or
 * after `e()`.
 */
package app.pelsanix.ui2;

import app.viewmodel.TradingViewModel;

public final class RefreshCoinAction implements lg.a_2 {
    public final o5.t_2 tracker;
    public final TradingViewModel viewModel;
    public final f1.y2_2 priceState;
    public final int index;

    public RefreshCoinAction(o5.t_2 controller, TradingViewModel viewModel, f1.y2_2 state, int index) {
        this.index = index;
        this.tracker = controller;
        this.viewModel = viewModel;
        this.priceState = state;
    }

    @Override
    public final Object invoke() {
        // Case 0 calls `vg.d0_2.z` before `tracker.e()`, while any other index calls `e()` first.
        // The write under "refreshCoin" comes first in both branches.
        switch (this.index) {
            case 0:
                {
                    o5.t_2 tracker = this.tracker;
                    // Hand the result back to the previous screen
                    o5.e_2 previousEntry = tracker.b();
                    // If there is no previous entry, or it has no saved-state object, nothing is
                    // written, but the remaining steps still run.
                    if (previousEntry != null) {
                        androidx.lifecycle.m0_2 savedState = previousEntry.b();
                        if (savedState != null) {
                            // The value is cast to `String`, so a non-String value in `priceState`
                            // throws `ClassCastException`. The value is passed before the key.
                            savedState.d((String) priceState.getValue(), "refreshCoin");
                        }
                    }
                    TradingViewModel viewModel = this.viewModel;
                    // `vg.d0_2.z` receives the object from `androidx.lifecycle.p0_2.i(viewModel)`,
                    // two nulls, a new `b0.n2_2(viewModel, null, 8)` and 3.
                    vg.d0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, new b0.n2_2(viewModel, null, 8), 3);
                    tracker.e();
                    break;
                }
            default:
                {
                    o5.t_2 tracker = this.tracker;
                    o5.e_2 previousEntry = tracker.b();
                    if (previousEntry != null) {
                        androidx.lifecycle.m0_2 savedState = previousEntry.b();
                        if (savedState != null) {
                            savedState.d((String) priceState.getValue(), "refreshCoin");
                        }
                    }
                    tracker.e();
                    TradingViewModel viewModel = this.viewModel;
                    vg.d0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, new b0.n2_2(viewModel, null, 8), 3);
                    break;
                }
        }
        return xf.p_2.a;
    }
}
