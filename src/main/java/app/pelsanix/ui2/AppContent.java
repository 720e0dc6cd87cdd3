package app.pelsanix.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.compose.ScreenContentLambda;
import app.compose.runtime.ComposableLambda2;
import app.portfolio.PortfolioStore;
import app.state.Clock;
import app.ui.components.ChartData;
import app.ui.components.PortfolioViewModel;
import app.ui.components.ScaffoldContent;
import app.ui.components.SnackbarHostState;
import app.viewmodel.DetailStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for the scaffold. All state is captured when this is built, so it stays fixed
 * for the life of this instance, and each child lambda is handed the pieces it needs.
 */
public final class AppContent implements Function2 {
    public final CoroutineScope scope;
    public final PortfolioViewModel navState;
    public final DetailStore repository;
    public final NavController viewModel;
    public final SnackbarHostState settings;
    public final MutableState selectedTab;
    public final ChartData navigator;
    public final Clock filterState;
    public final MutableState sortState;
    public final PortfolioStore portfolioStore;
    public final State searchState;
    public final MutableState detailState;
    public final State syncState;
    public final Context context;

    public AppContent(CoroutineScope coroutineScope, PortfolioViewModel portfolioViewModel, DetailStore detailStore, NavController navController, SnackbarHostState snackbarHostState, MutableState mutableState, ChartData chartData, Clock clock, MutableState mutableState2, PortfolioStore portfolioStore, State state, MutableState mutableState3, State state2, Context context) {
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
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits of the changed int are 2, the composer may skip this body and keep
        // what it drew last time. Bit 0 is passed on as is.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            CoroutineScope coroutineScope = this.scope;
            // Compose uses each integer key to tell these lambda groups apart. Keys must stay
            // distinct and unchanged between builds, or remembered state inside the lambda is
            // lost.
            Function2 functionComposableLambda = ComposableLambda2.composableLambda(-1842666930, new ScreenContentLambda(coroutineScope, this.navState, this.repository, 19), composer);
            // Passed as the sixth argument of show, in place of a real value.
            int i = 0;
            Function2 functionComposableLambda2 = ComposableLambda2.composableLambda(808351597, new ScreenContent(this.viewModel, 9), composer);
            Function2 functionComposableLambda3 = ComposableLambda2.composableLambda(-835597172, new ComposeContentLambda(this.settings, this.selectedTab, 16), composer);
            ChartData navigator = this.navigator;
            Clock filterState = this.filterState;
            MutableState sortState = this.sortState;
            PortfolioStore portfolioStore = this.portfolioStore;
            State state = this.searchState;
            MutableState detailState = this.detailState;
            State syncState = this.syncState;
            Context context = this.context;
            // The trailing ints are the packed changed and default masks for show. They depend on
            // argument positions, so adding, removing or reordering arguments means recomputing
            // them.
            ScaffoldContent.show(null, functionComposableLambda, functionComposableLambda2, functionComposableLambda3, null, i, 0L, 0L, null, ComposableLambda2.composableLambda(-792945181, new WatchlistSheetContent(coroutineScope, navigator, filterState, sortState, portfolioStore, state, detailState, syncState, context), composer), composer, 805309872, 497);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
