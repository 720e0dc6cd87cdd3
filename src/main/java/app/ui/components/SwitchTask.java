/*
 * Deferred action whose invoke does one of four things, chosen by kind, using the stored int every
 * and the stored target.
 */
package app.ui.components;

import androidx.datastore.preferences.protobuf.k;
import core.Unit;
import functions.Function0;
import functions.Function1;
import paging.ConnectionSource;
import text.LayoutCache;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final int every;
    public final Object target;

    /**
     * The two constructors fill the same fields and differ only in whether the int or the object
     * comes first.
     */
    public SwitchTask(int i, Object obj, int kind) {
        this.kind = kind;
        this.every = i;
        this.target = obj;
    }

    public SwitchTask(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.every = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Passes every, boxed as an Integer, to the target Function1.
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.every));
                return Unit.a;
            // Moves only when the index differs: with every = 3 and currentIndex() = 3, moveTo is
            // not called.
            case 1:
                PageState pageState = (PageState) this.target;
                int i = this.every;
                if (i != pageState.currentIndex()) {
                    pageState.moveTo(i);
                }
                return Unit.a;
            // Returns a new ConnectionSource instead of Unit, built from every, 0.0f and the
            // target as its Function0.
            case 2:
                return new ConnectionSource(this.every, 0.0f, (Function0) this.target);
            // Any kind other than 0 to 2 resolves every against the entries of the LayoutCache
            // reached through the target.
            default:
                return ((LayoutCache) ((k) this.target).e).entries.resolve(this.every);
        }
    }
}
