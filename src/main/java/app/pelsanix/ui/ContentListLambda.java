/*
 * Holds the arguments of one TitleTabs call and repeats that call each time it is invoked with a
 * composer and an Integer, so the same state, items, selection callback, title and subtitle reach
 * TitleTabs again.
 */
package app.pelsanix.ui;

import f1.s_2;
import f1.u_2;
import java.util.List;
import lg.e_2;
import lg.g_2;
import t1.q_2;
import xf.p_2;

public final class ContentListLambda implements g_2 {

    public final /* synthetic */ List items;
    public final /* synthetic */ e_2 onSelect;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ q_2 state;
    /**
     * Before the call, flagsPrimary gets bit 1 set and passes through u_2.I, while flagsSecondary
     * goes to TitleTabs unchanged.
     */
    public final /* synthetic */ int flagsPrimary;
    public final /* synthetic */ int flagsSecondary;

    public ContentListLambda(q_2 state, List items, e_2 onSelect, String title, String subtitle,
                             int flagsPrimary, int flagsSecondary) {
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    public final Object invoke(Object o, Object o2) {
        s_2 composer = (s_2) o;
        ((Integer) o2).getClass();

        // For example, a stored 0 becomes u_2.I(1) and 6 becomes u_2.I(7). The Integer argument is
        // only cast, so null or a non-Integer throws, and its value is never used.
        int flags = flagsPrimary | 1;
        int flags2 = u_2.I(flags);

        UiComponentsKt.TitleTabs(state, items, onSelect, title, subtitle, composer, flags2, this.flagsSecondary);

        return p_2.a;
    }
}
