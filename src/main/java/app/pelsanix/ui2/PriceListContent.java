/*
 * Stores twelve values when built and, on each invoke, hands them to
 * PortfolioScreensKt.HoldingsSection with the composer cast from obj. Two values are not passed as
 * they are: changedFlags is ORed with 1 and sent through f1.u_2.I, and clickState is unwrapped to
 * its real field.
 */
package app.pelsanix.ui2;

import android.content.Context;
import app.viewmodel.PageViewModel;
import java.util.List;
import lg.Function0;
import lg.Function2;
import xf.Unit;

/**
 * This holds every argument of HoldingsSection (the portfolio tab's pager) so the screen can be drawn again from a
 * composer with the same values. obj2 is ignored.
 */
public final class PriceListContent implements Function2 {
    public final List items;
    public final long size;
    public final PageViewModel repository;
    public final o5.t_2 navigator;
    public final Context context;
    public final String duration;
    public final f0.y0_2 listState;
    public final lg.e_2 callback;
    public final k0.y_2 clickState;
    public final vg.b0_2 scope;
    public final Function0 loadMore;
    /**
     * The caller's flags. They are never forwarded unchanged; invoke always sets the lowest bit
     * before using them.
     */
    public final int changedFlags;

    public PriceListContent(List list, long j, PageViewModel pageViewModel, o5.t_2 navController, Context context, String str, f0.y0_2 lazyListState, lg.e_2 function, k0.y_2 clickState, vg.b0_2 coroutineScope, Function0 loadMore, int i) {
        this.items = list;
        this.size = j;
        this.repository = pageViewModel;
        this.navigator = navController;
        this.context = context;
        this.duration = str;
        this.listState = lazyListState;
        this.callback = function;
        this.clickState = clickState;
        this.scope = coroutineScope;
        this.loadMore = loadMore;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int updateChangedFlags = f1.u_2.I(this.changedFlags | 1);
        // callback and loadMore are cast to the Kotlin function types HoldingsSection takes, so an
        // object of another type fails here with ClassCastException. The last argument is always
        // 0.
        PortfolioScreensKt.HoldingsSection(this.items, this.size, this.repository, this.navigator, this.context, this.duration, this.listState, (kotlin.jvm.functions.Function1) this.callback, this.clickState.real, this.scope, (kotlin.jvm.functions.Function0) this.loadMore, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
