/*
 * On each composition that passes the flag test, it wraps four groups of the captured state into
 * keyed composable lambdas and passes them with the composer to b1.e8_2.a. The coroutine scope is
 * shared by the first group and the last. When the test fails, W is called instead and nothing is
 * built.
 */
package app.pelsanix.ui2;

import android.content.Context;
import androidx.compose.material3.DrawerState;
import app.compose.ScreenContentLambda;
import app.compose.runtime.ComposableLambda2;
import app.viewmodel.DetailStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MAIN_NEWS' frame (MainNewsContent draws it): the news toolbar, the News tab's bottom bar, the snackbar and the news
 * body (WatchlistSheetContent 0). Its states are typed as the names layer's views of what MainNewsScreen remembers.
 * Composable content for the scaffold. All state is captured when this is built, so it stays fixed
 * for the life of this instance, and each child lambda is handed the pieces it needs.
 */
public final class AppContent implements Function2 {
    public final vg.b0_2 scope;
    public final DrawerState navState;
    public final DetailStore repository;
    public final o5.t_2 viewModel;
    public final b1.e9_2 settings;
    public final f1.z0_2 selectedTab;
    public final b1.t8_2 navigator;
    public final f1.h1_2 filterState;
    public final f1.z0_2 sortState;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState portfolioStore;
    public final f1.y2_2 searchState;
    public final f1.z0_2 detailState;
    public final f1.y2_2 syncState;
    public final Context context;

    /**
     * Parameters map to fields in order, but several names differ. For example, navState is set
     * from portfolioViewModel, navigator from chartData and filterState from clock, so trace by
     * position.
     */
    public AppContent(vg.b0_2 coroutineScope, DrawerState portfolioViewModel, DetailStore detailStore, o5.t_2 navController, b1.e9_2 snackbarHostState, f1.z0_2 mutableState, b1.t8_2 chartData, f1.h1_2 clock, f1.z0_2 mutableState2, androidx.compose.material3.pulltorefresh.PullToRefreshState portfolioStore, f1.y2_2 state, f1.z0_2 mutableState3, f1.y2_2 state2, Context context) {
        this.scope = coroutineScope;
        this.navState = portfolioViewModel;
        this.repository = detailStore;
        this.viewModel = navController;
        this.settings = snackbarHostState;
        this.selectedTab = mutableState;
        this.navigator = chartData;
        this.filterState = clock;
        this.sortState = mutableState2;
        this.portfolioStore = portfolioStore;
        this.searchState = state;
        this.detailState = mutableState3;
        this.syncState = state2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low bit and whether the low two bits differ from 2 are passed to T; content is built
        // only on a true result.
        if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            vg.b0_2 coroutineScope = this.scope;
            // First group: scope, navState and repository go to ScreenContentLambda with the fixed
            // int 19. Each composableLambda call pairs its content with its own fixed key and the
            // current composer.
            Function2 functionComposableLambda = ComposableLambda2.composableLambda(-1842666930, new ScreenContentLambda(coroutineScope, this.navState, this.repository, 19), composer);
            // Passed as the int argument that follows the null fifth argument.
            int i = 0;
            // Second group: only viewModel, with the fixed int 9.
            Function2 functionComposableLambda2 = ComposableLambda2.composableLambda(808351597, new ScreenContent(this.viewModel, 9), composer);
            // Third group: settings and selectedTab, with the fixed int 16.
            Function2 functionComposableLambda3 = ComposableLambda2.composableLambda(-835597172, new ComposeContentLambda(this.settings, this.selectedTab, 16), composer);
            b1.t8_2 navigator = this.navigator;
            f1.h1_2 filterState = this.filterState;
            f1.z0_2 sortState = this.sortState;
            androidx.compose.material3.pulltorefresh.PullToRefreshState portfolioStore = this.portfolioStore;
            f1.y2_2 state = this.searchState;
            f1.z0_2 detailState = this.detailState;
            f1.y2_2 syncState = this.syncState;
            Context context = this.context;
            // The remaining seven fields, plus the context and the same scope, go to
            // WatchlistSheetContent, whose wrapper is the last lambda argument. The other
            // parameters get null, 0 or 0L, and the two trailing ints are passed as they stand.
            b1.e8_2.a(null, functionComposableLambda, functionComposableLambda2, functionComposableLambda3, null, i, 0L, 0L, null, ComposableLambda2.composableLambda(-792945181, new WatchlistSheetContent(coroutineScope, navigator, filterState, sortState, portfolioStore, state, detailState, syncState, context), composer), composer, 805309872, 497);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
