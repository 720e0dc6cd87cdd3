package app.pelsanix.ui2;

import android.content.Context;

import app.viewmodel.PortfolioViewModel;

import java.util.List;

/**
 * Forwards the stored arguments to PriceListScreen.content, using the composer passed as the first
 * argument.
 */
public final class SyncItemsAction implements lg.g_2 {
    public final long portfolioId;
    public final PortfolioViewModel viewModel;
    public final o5.t_2 navController;
    public final Context context;
    public final List items;
    public final long assetId;
    public final lg.a_2 onBack;

    public SyncItemsAction(long portfolioId, PortfolioViewModel viewModel, o5.t_2 navController, Context context, List items, long assetId, lg.a_2 onBack, int i) {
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
        // A fixed value is passed instead of the caller's integer.
        int changed = f1.u_2.I(1);
        PriceListScreen.content(this.portfolioId, this.viewModel, this.navController, this.context, this.items, this.assetId, this.onBack, composer, changed);
        return xf.p_2.a;
    }
}
