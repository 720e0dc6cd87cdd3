/*
 * Starts a delete request for an entity whose id is read from timerState. Variant 0 is used with a
 * ManagePortfoliosViewModel and variant 1 with a ManageWatchlistCategoriesViewModel. invoke first
 * sets enabledState to true, then builds a requests.DeleteEntityRequest with a DeleteCallback and
 * a ServerErrorHandler. Both share the items, pending and context values and the coroutine scope,
 * and DeleteCallback also receives the enabled, timer and callback states. Only the constructor
 * fixes the variant, and the choice follows the view model's type, so the cast of store in invoke
 * always matches.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.viewmodel.ManageWatchlistCategoriesViewModel;
import app.viewmodel.ManagePortfoliosViewModel;

public final class StartTimerAction implements lg.Function0 {

    public final f1.MutableState enabledState;
    /**
     * Typed as ViewModel so both kinds of view model fit one field. invoke casts it back according
     * to variant.
     */
    public final androidx.lifecycle.ViewModel store;

    public final f1.State callbackState;
    public final vg.CoroutineScope scope;
    public final Context context;


    public final f1.MutableState itemsState;
    public final f1.MutableState pendingState;
    /**
     * Its h() value is read when invoke runs, not at construction, and passed to the request as
     * the entity id.
     */
    public final f1.h1_2 timerState;
    public final String key;
    /**
     * Holds the b1.e9_2 passed as hostState. DeleteCallback receives only its real field, while
     * ServerErrorHandler receives the whole object.
     */
    public final b1.e9_2 repository;

    public final int variant;

    /**
     * Overload for portfolios, which fixes variant 0.
     */
    public StartTimerAction(
            Context context,
            b1.e9_2 hostState,
            ManagePortfoliosViewModel vm,
            f1.MutableState enabledState,
            f1.MutableState itemsState,
            f1.MutableState pendingState,
            f1.h1_2 timerState,
            f1.State callbackState,
            String key,
            vg.CoroutineScope scope) {
        this.variant = 0;
        this.context = context;
        this.enabledState = enabledState;
        this.timerState = timerState;
        this.store = vm;
        this.key = key;
        this.itemsState = itemsState;
        this.scope = scope;
        this.repository = hostState;
        this.pendingState = pendingState;
        this.callbackState = callbackState;
    }

    /**
     * Overload for watchlist categories, which fixes variant 1. Apart from the view model type,
     * its parameter list matches the portfolio overload.
     */
    public StartTimerAction(
            Context context,
            b1.e9_2 hostState,
            ManageWatchlistCategoriesViewModel vm,
            f1.MutableState enabledState,
            f1.MutableState itemsState,
            f1.MutableState pendingState,
            f1.h1_2 timerState,
            f1.State callbackState,
            String key,
            vg.CoroutineScope scope) {
        this.variant = 1;
        this.context = context;
        this.repository = hostState;
        this.store = vm;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.key = key;
        this.pendingState = pendingState;
        this.timerState = timerState;
        this.callbackState = callbackState;
        this.scope = scope;
    }

    @Override
    public final xf.Unit invoke() {
        switch (this.variant) {
            case 0:
                ManagePortfoliosViewModel vm = (ManagePortfoliosViewModel) this.store;
                Boolean tv = Boolean.TRUE;
                f1.MutableState enabledState = this.enabledState;
                // Written before the request and its handlers are created, so enabledState already
                // holds true when they receive it.
                enabledState.setValue(tv);
                f1.h1_2 timerState = this.timerState;
                long portfolioId = timerState.h();
                Context context = this.context;
                b1.e9_2 snackbarHostState = this.repository;
                f1.MutableState itemsState = this.itemsState;
                f1.MutableState pendingState = this.pendingState;
                f1.State callbackState = this.callbackState;
                String strB_0 = this.key;
                vg.CoroutineScope coroutineScope = this.scope;

                // The ServerErrorHandler is built with mode 0 in this branch. The request is
                // created and started in a single expression, so no reference to it is kept.
                new requests.DeleteEntityRequest(context, portfolioId, new DeleteCallback(context,
                        snackbarHostState.real,
                        vm,
                        itemsState,
                        pendingState,
                        enabledState, timerState,
                        callbackState,
                        strB_0,
                        coroutineScope),
                        new ServerErrorHandler(itemsState, coroutineScope, snackbarHostState, context, pendingState, 0)
                ).start();

                break;
            default: {
                ManageWatchlistCategoriesViewModel vm_2 = (ManageWatchlistCategoriesViewModel) this.store;
                Boolean tv_2 = Boolean.TRUE;

                f1.MutableState enabledState_2 = this.enabledState;
                enabledState_2.setValue(tv_2);
                f1.h1_2 timerState_2 = this.timerState;
                long portfolioId_2 = timerState_2.h();
                Context context_2 = this.context;
                b1.e9_2 hostState2 = this.repository;
                f1.MutableState itemsState_2 = this.itemsState;
                f1.MutableState pendingState_2 = this.pendingState;
                f1.State callbackState2 = this.callbackState;
                String keyHost = this.key;
                vg.CoroutineScope scopeHost = this.scope;
                // Differs from variant 0 in two ways: the ServerErrorHandler gets mode 1, and the
                // DeleteEntityRequest constructor is called with an extra (byte) 0 argument.
                new requests.DeleteEntityRequest(context_2, portfolioId_2, new DeleteCallback(context_2,
                        hostState2.real,
                        vm_2,
                        itemsState_2,
                        pendingState_2,
                        enabledState_2,
                        timerState_2,
                        callbackState2,
                        keyHost, scopeHost),
                        new ServerErrorHandler(itemsState_2, scopeHost, hostState2, context_2, pendingState_2, 1),
                        (byte) 0
                ).start();

                break;
            }

        }
        return xf.Unit.a;
    }
}
