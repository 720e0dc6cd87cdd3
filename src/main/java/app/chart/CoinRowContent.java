/*
 * Composable body that renders AppHelpers.PriceChart from the label, price, change, point list and
 * refresh callback captured when it is constructed.
 */
package app.chart;

import app.executor.AppHelpers;

import core.Unit;

import functions.Function12;
import functions.Function2;

import java.util.List;

import runtime.Composer;
import runtime.Updater;

public final class CoinRowContent implements Function2 {
    public final String label;
    public final double price;
    public final double change;
    public final List points;
    public final Function12 onRefresh;

    public CoinRowContent(String str, double d, double d2, List list, Function12 function1, int i) {
        this.label = str;
        this.price = d;
        this.change = d2;
        this.points = list;
        this.onRefresh = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes from the first argument. The incoming change flags are read but not
        // used; a fixed constant passed through Updater.updateChangedFlags goes to PriceChart
        // instead.
        AppHelpers.PriceChart(this.label, this.price, this.change, this.points, this.onRefresh, (Composer) obj, Updater.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
