/*
 * Builds a PortfolioAiReview from five untyped values and stores it in the view model's
 * aiReviewState. The arguments must be a Long, a Long, a Double, a String and a List, in that
 * order, or the casts throw ClassCastException.
 */
package app.chart2;

import app.viewmodel.PortfolioAiReview;
import app.viewmodel.SettingsViewModel;

import java.util.List;

import xf.p_2;

import yg.v0_2;

public final class StateUpdater implements lg.j_2 {
    public final SettingsViewModel store;

    public StateUpdater(SettingsViewModel settingsVm) {
        this.store = settingsVm;
    }

    @Override
    public final Object h(Object time, Object year, Object month,
                              Object memo, Object transactions) {
        var time2 = ((Long) time).longValue();
        var year2 = ((Long) year).longValue();
        var month2 = ((Double) month).doubleValue();
        var memo2 = (String) memo;
        var transactions2 = (List) transactions;
        // The order differs from h's parameters, with month passed second and year fourth.
        var review = new PortfolioAiReview(time2, month2, memo2, year2, transactions2);
        v0_2 gate = store.aiReviewState;
        // Retry until the new review replaces the current value
        for (;;) {
            // Rereads the current value on each pass and calls gate.i with it and the review,
            // leaving only when that call returns true.
            var gateValue = gate.getValue();
            if (gate.i(gateValue, review)) {
                break;
            }
        }
        return p_2.a;
    }
}
