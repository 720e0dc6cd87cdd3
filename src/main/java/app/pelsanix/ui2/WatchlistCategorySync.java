/*
 * Coroutine body that selects the watchlist category at the current position and saves that
 * choice. It reads an index through clickState and takes that WatchListCategory from
 * categoriesState's list. If the category's id differs from the value held by viewModel, it calls
 * selectWatchlistCategory and saves the id as text through UiHelper.savePageValue under listName.
 * create copies every captured value into a new instance, and invoke runs invokeSuspend on that
 * copy.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.pelsanix.ui3.UiHelper;
import app.model.WatchListCategory;
import app.viewmodel.CategoryStore;

import java.util.List;

public final class WatchlistCategorySync extends dg.SuspendLambda implements lg.Function2 {
    public final CategoryStore mh_categoriesState;

    public final Context context_user2;
    public final f1.MutableState categoriesState;

    public final f1.MutableState loadState;
    public final f1.State viewModel;

    public final boolean enabled;
    public final String listName;

    public final f1.MutableState selectedState;


    public final k0.y_2 clickState;

    /**
     * The argument activeScreen is stored as categoriesState and must hold a List of
     * WatchListCategory. The argument state is stored as viewModel and must hold a Number.
     * loadState and selectedState must hold Booleans.
     */
    public WatchlistCategorySync(boolean z, k0.y_2 clickState,
                                 CategoryStore categoryStore,
                                 Context context,
                                 String str,
                                 f1.MutableState loadState,
                                 f1.MutableState selectedState,
                                 f1.MutableState activeScreen,
                                 f1.State state,
                                 bg.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.loadState = loadState;
        this.selectedState = selectedState;
        this.mh_categoriesState = categoryStore;
        this.context_user2 = context;
        this.listName = str;

        this.categoriesState = activeScreen;
        this.clickState = clickState;
        this.viewModel = state;
    }

    @Override
    public final bg.Continuation create(Object obj, bg.Continuation continuation) {
        // categoriesState goes back into the activeScreen slot, so the copy keeps the same field
        // mapping.
        return new WatchlistCategorySync(this.enabled, this.clickState, this.mh_categoriesState, this.context_user2, this.listName, this.loadState, this.selectedState, this.categoriesState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WatchlistCategorySync task = (WatchlistCategorySync) create((vg.CoroutineScope) obj, (bg.Continuation) obj2);
        task.invokeSuspend(xf.Unit.a);
        return xf.Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = cg.CoroutineSingletons.COROUTINE_SUSPENDED;
        yf.v_2.x(obj);
        // Runs only when enabled is true, loadState holds false and selectedState holds true. For
        // example, nothing happens while loadState is true.
        if (this.enabled && !((Boolean) this.loadState.getValue()).booleanValue() && ((Boolean) this.selectedState.getValue()).booleanValue()) {
            // The index is the h() value of the f1.g1_2 reached through clickState. An index
            // outside the list makes get throw IndexOutOfBoundsException.
            long watchListCategoryId = ((WatchListCategory) ((List) this.categoriesState.getValue()).get(((f1.g1_2) this.clickState.getD().getC()).h())).getWatchListCategoryId();
            // When the id already equals viewModel's value, no selection or save happens, so
            // repeated runs for the same position make no further calls.
            if (watchListCategoryId != ((Number) this.viewModel.getValue()).longValue()) {
                this.mh_categoriesState.selectWatchlistCategory(watchListCategoryId);
                String str = this.listName;
                String str2 = String.valueOf(watchListCategoryId);
                Context context = this.context_user2;
                // The page name is String.valueOf(listName), so a null listName is saved under
                // "null". The value is the id as text; for example, id 42 is stored as "42".
                UiHelper.savePageValue(context, String.valueOf(str), "selectWatchlistCategory", str2, true);
            }
        }
        return xf.Unit.a;
    }
}
