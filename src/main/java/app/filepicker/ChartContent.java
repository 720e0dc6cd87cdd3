/*
 * Composable content lambda that redraws one market item row by passing the stored asset, click
 * callback and enabled flag to AssetScreensKt.marketItem, together with the composer it receives.
 */
package app.filepicker;

import app.model.Asset2;

import f1.s_2;
import f1.u_2;

import lg.Function1;
import lg.Function2;

import xf.Unit;

public final class ChartContent implements Function2 {
    public final Asset2 chart;
    public final Function1 onClick;
    public final boolean enabled;
    public final int padding;
    public final int modifierFlags;

    public ChartContent(Asset2 asset, Function1 function12, boolean z, int n, int n2) {
        this.chart = asset;
        this.onClick = function12;
        this.enabled = z;
        this.padding = n;
        this.modifierFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s_2 composer = (s_2) object;
        ((Integer) object2).intValue();
        // The stored int is OR-ed with 1 before u_2.I is applied; for example, 6 becomes 7.
        int n = u_2.I(this.padding | 1);
        AssetScreensKt.marketItem(this.chart, this.onClick, this.enabled, composer, n, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
