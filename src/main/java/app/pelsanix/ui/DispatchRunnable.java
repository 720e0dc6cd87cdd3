/*
 * Defers one of four calls chosen by kind. Kinds 0 and 2, and any value other than 0 to 2, pass
 * the payload to the target callback as a market title, a portfolio or a watch-list category
 * respectively. Kind 1 submits a message's title and description to a contact source with true as
 * the third argument. Every branch returns p_2.a.
 */
package app.pelsanix.ui;

import lg.a_2;
import xf.p_2;

public final class DispatchRunnable implements a_2 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Object target;

    public final /* synthetic */ Object payload;

    public /* synthetic */ DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object invoke() {
        switch (this.kind){
            case 0:
                ((lg.e_2) this.target).invoke((app.model2.MarketTitle)this.payload);
                return p_2.a;
            case 1:
                ((app.viewmodel.ContactSource)this.target).submit(((app.model.Message)this.payload).getTitle(),((app.model.Message)this.payload).getDescription(),true);
                return p_2.a;
            case 2:
                ((lg.e_2) this.target).invoke((app.model.Portfolio) this.payload);
                return p_2.a;
            default:
                ((lg.e_2) this.target).invoke((app.model.WatchListCategory) this.payload);
                return p_2.a;
        }
    }
}
