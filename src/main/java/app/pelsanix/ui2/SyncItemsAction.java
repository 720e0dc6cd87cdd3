/*
 * Adapts PortfolioContent to the two-argument invoke of lg.g_2, with its seven content arguments
 * held as final fields.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.viewmodel.PageViewModel;

import java.util.List;

/**
 * Forwards the stored arguments to PortfolioContent (a portfolio's page), using the composer passed as the first
 * argument.
 */
public final class SyncItemsAction implements lg.g_2 {
    public final long portfolioId;
    public final PageViewModel viewModel;
    public final o5.t_2 navController;
    public final Context context;
    public final List items;
    public final long assetId;
    public final lg.a_2 onBack;

    public SyncItemsAction(long portfolioId, PageViewModel viewModel, o5.t_2 navController, Context context, List items, long assetId, lg.a_2 onBack, int i) {
        this.portfolioId = portfolioId;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.items = items;
        this.assetId = assetId;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).intValue();
        int changed = f1.u_2.I(1);
        // onBack is cast to Function0, so it must also implement that interface.
        PortfolioScreensKt.PortfolioContent(this.portfolioId, this.viewModel, this.navController, this.context, this.items, this.assetId, (kotlin.jvm.functions.Function0) this.onBack, composer, changed);
        return xf.p_2.a;
    }
}
