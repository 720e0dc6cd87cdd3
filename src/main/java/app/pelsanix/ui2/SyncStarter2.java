/*
 * Starts a sync for one account. It raises MainViewModel's loading flag, reads the execution value
 * from the selected chart settings, and starts a portfolio asset request and an API request with
 * the same context and account key. The body runs straight through without suspending, and it
 * neither waits for either request nor lowers the flag.
 */
package app.pelsanix.ui2;

import android.content.Context;
import api.ApiRequest;
import app.model.ChartDetails;
import app.portfolio.PortfolioAssetRequest;
import app.viewmodel.MainViewModel;
import bg.Continuation;
import cg.CoroutineSingletons;
import dg.SuspendLambda;
import lg.Function2;
import util.sparse.Fallback;
import vg.CoroutineScope;
import xf.Unit;

public final class SyncStarter2 extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final long timeoutMillis;
    public final String accountKey;

    public SyncStarter2(MainViewModel mainViewModel, Context context, long timeoutMillis, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.accountKey = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, and each run gets a fresh copy holding the same four
        // fields.
        return new SyncStarter2(this.viewModel, this.context, this.timeoutMillis, this.accountKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SyncStarter2 syncStarter2 = (SyncStarter2) create(scope, bg.c_2.of((kotlin.coroutines.Continuation) completion));
        Unit unit = Unit.INSTANCE;
        // The body is called directly, and Unit is returned rather than its result.
        syncStarter2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yf.v_2.x(result);
        MainViewModel mainViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.getLoadingFlow();
        Object value;
        // Atomically set the flag to true before starting the requests.
        do {
            // The loop repeats only when another writer changed the flow between getValue and
            // compareAndSet. A value that is not a Boolean makes the cast throw.
            value = stateFlow.getValue();
            ((Boolean) value).getClass();
        } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
        // The selected settings must hold a non-null ChartDetails before this runs.
        int execution = ((ChartDetails) mainViewModel.getSelectedSettingsLive().getValue()).exec;
        SessionHolder sessionHolder = new SessionHolder(mainViewModel);
        Fallback fallback = new Fallback(9);
        Context context = this.context;
        long timeoutMillis = this.timeoutMillis;
        String accountKey = this.accountKey;
        // The two requests are started back to back. Only the portfolio one gets the timeout, the
        // exec value, the SessionHolder and a Fallback built with 9.
        new PortfolioAssetRequest(context, timeoutMillis, accountKey, execution, sessionHolder, fallback).start();
        new ApiRequest(context, accountKey, new ViewModelCallback(mainViewModel, 2)).start();
        return Unit.INSTANCE;
    }
}
