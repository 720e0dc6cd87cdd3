/*
 * Wraps a one-argument callback and a fixed asset into a no-argument action, so that invoking the
 * action passes that asset to the callback.
 */
package app.filepicker;

import app.model.Asset2;

import lg.Function0;
import lg.Function1;

import xf.Unit;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Asset2 item;

    public ActionRunner(Function1 function12, Asset2 asset, int n) {
        this.kind = n;
        this.action = function12;
        this.item = asset;
    }

    @Override
    public final Object invoke() {
        // Both branches call the action with the item and return Unit, so the value of kind does
        // not change the outcome.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
