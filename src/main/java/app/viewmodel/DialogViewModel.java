package app.viewmodel;

import app.contextmenu.MiscUtils;
import androidx.lifecycle.ViewModel;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;
import app.filepicker.PickerUtils;
import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import api.LoginCodeRequest;
import app.market.MarketListRequest;
import app.model.CoinMini;
import app.pelsanix.ui.ComposeUtils;
import app.pelsanix.ui2.ScreenContent;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import watchlist.SymbolOrder;

/**
 * open starts true and closed starts false. The two flags are written by separate methods and are
 * not kept in step with each other.
 */
public final class DialogViewModel extends ViewModel {
    public final MutableStateFlow open = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow closed = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow dismissEvents = MiscUtils.newStateFlow();
    public final MutableStateFlow retryEvents = MiscUtils.newStateFlow();

    public final ReadOnlyStateFlow dismissEventsState = new ReadOnlyStateFlow(dismissEvents);
    public final ReadOnlyStateFlow retryEventsState = new ReadOnlyStateFlow(retryEvents);
    public final ReadOnlyStateFlow openState = new ReadOnlyStateFlow(open);
    public final ReadOnlyStateFlow closedState = new ReadOnlyStateFlow(closed);

    /**
     * Compare-and-set loop: if another writer changes open between the read and the set, the read
     * is repeated. The argument is not used, and open always ends false.
     */
    public final void dismiss(final boolean dismissed) {
        Object oldValue;
        MutableStateFlow flow;
        do {
            flow = this.open;
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, false));
    }

    /**
     * Same retry pattern as dismiss, but the value written is the argument.
     */
    public final void setClosed(final boolean closed) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.closed;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, closed, flow, oldValue));
    }

    // The first start's coin picker (BUILD_YOUR_WATCHLIST): the coins offered, loading, the save button's state and
    // whether the picked coins were saved.
    public final MutableStateFlow<List<CoinMini>> coins = StateFlowKt.MutableStateFlow(new ArrayList<CoinMini>());
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Boolean> isSaveEnabled = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Boolean> coinsSelected = StateFlowKt.MutableStateFlow(false);
    // ClearListAction's names: the coin picker's (SELECT_COINS) orders, a row's tap adding or dropping its coin, emptied
    // with the saved flag when the picker leaves the screen.
    public final MutableStateFlow<List<SymbolOrder>> selectedItems = StateFlowKt.MutableStateFlow(new ArrayList<SymbolOrder>());
    public final MutableStateFlow<Boolean> dialogVisible = coinsSelected;
    // The onboarding pager's "next" on its last page (ScreenAction kind 1) marks the slides as gone through.
    public final yg.MutableStateFlow<Boolean> finished = yg.StateFlowKt.MutableStateFlow(false);

    /** Fetches the coins (/market/coins); the loading flag shows only while none are there yet. */
    public final void loadCoins(Context context, List<CoinMini> shown, List<CoinMini> selected) {
        loadCoins(context, shown, new ArrayList<>(), null);
    }

    /** As above, ticking (by symbol) the loaded coins that the watchlist category categoryId holds. */
    public final void loadCoins(Context context, List<CoinMini> shown, List<Object> ticked, Long categoryId) {
        isLoading.setValue(shown.isEmpty());
        new MarketListRequest(context, list -> {
            ArrayList<CoinMini> loaded = new ArrayList<>();
            for (Object coin : list) loaded.add((CoinMini) coin);
            for (CoinMini coin : loaded) if (coin.getCategories().contains(categoryId)) ticked.add(coin.getSymbol());
            coins.setValue(loaded);
            isLoading.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, message -> {
            isLoading.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, 1).start();
    }

    /**
     * Adds the picked coins to the watchlist (/watchList/coins/manage) and goes on to ADD_YOUR_PORTFOLIO (at once
     * when they were saved before); a failure shows its message as an error and lets the button be pressed again.
     */
    public final void saveSelectedCoins(List<CoinMini> selected, NavController navController, Context context, boolean saved,
                                        MutableState<Boolean> isError, CoroutineScope scope, SnackbarHostState snackbarHostState) {
        ScreenContent next = new ScreenContent((o5.t_2) navController, 26);
        if (saved) {
            next.invoke(true, new ArrayList<Long>());
            return;
        }
        ArrayList<SymbolOrder> symbols = new ArrayList<>();
        for (CoinMini coin : selected) symbols.add(new SymbolOrder(coin.getSymbol(), "ADD"));
        isSaveEnabled.setValue(false);
        new LoginCodeRequest(context, 0, symbols, new ArrayList<>(), (ok, categories) -> {
            isSaveEnabled.setValue(true);
            coinsSelected.setValue(true);
            next.invoke(ok, categories);
            return kotlin.Unit.INSTANCE;
        }, message -> {
            isSaveEnabled.setValue(true);
            isError.setValue(true);
            ComposeUtils.showSnackbar(scope, snackbarHostState, message);
            return kotlin.Unit.INSTANCE;
        }).start();
    }

    /** The coin list's loading flag, also shown while the picks are being saved to a watchlist. */
    public final void setLoading(boolean loading) {
        isLoading.setValue(loading);
    }

    /** Forgets that the picked coins were saved (the picker left the screen). */
    public final void clearSelection() {
        coinsSelected.setValue(false);
    }
}
