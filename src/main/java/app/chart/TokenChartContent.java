/*
 * Composable body that forwards its captured scope, sheet controller, enabled flag, retry callback
 * and colour to IntentLauncher.TokenChart. It ignores the flags it is invoked with and instead
 * passes its stored changed value with the lowest bit set.
 */
package app.chart;

import app.tokens.IntentLauncher;
import app.ui.components.SheetController;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.Updater;

public final class TokenChartContent implements Function2 {
    public final CoroutineScope source;
    public final SheetController style;
    public final boolean enabled;
    public final Function0 onRetry;
    public final long color;
    public final int changed;

    public TokenChartContent(CoroutineScope coroutineScope, SheetController sheetController, boolean z, Function0 function0, long j, int i) {
        this.source = coroutineScope;
        this.style = sheetController;
        this.enabled = z;
        this.onRetry = function0;
        this.color = j;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 1 means the forwarded flags always carry it. For example, a stored value of
        // 6 is passed through updateChangedFlags as 7, and 7 stays 7.
        IntentLauncher.TokenChart(this.source, this.style, this.enabled, this.onRetry, this.color, (Composer) obj, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
