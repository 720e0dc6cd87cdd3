/*
 * Coroutine body that reads the currency from the cache that the static AppSettings.sharedHelper
 * returns for the stored context, and sets it as the view model's base currency. Both variants do
 * the same work, and the variant is only carried across create. The body runs without suspending
 * and returns Unit.
 */
package app.pelsanix.ui2;

import android.content.Context;

import async.CoroutineScope;

import app.chart2.MultiHelper;

import core.Unit;

import bg.Continuation;

import lg.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultKt;

import app.viewmodel.CurrencyViewModel2;

import app.wallet.AppSettings;

public final class ServiceInitTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final CurrencyViewModel2 viewModel;
    public final int variant;

    /**
     * The arity 2 given to super matches the scope and the continuation that invoke passes to
     * create.
     */
    public ServiceInitTask(CurrencyViewModel2 currencyViewModel, Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = currencyViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ServiceInitTask(this.viewModel, this.context, completion, 0);
            default:
                return new ServiceInitTask(this.viewModel, this.context, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.variant) {
            case 0: {
                // Each call builds a fresh task, runs its body once with Unit as the resumed
                // value, and returns Unit whatever that body produced.
                ServiceInitTask task = (ServiceInitTask) create((CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                ServiceInitTask task = (ServiceInitTask) create((CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // The helper is read from a static field on each run, so a later reassignment of
        // AppSettings.sharedHelper is picked up by the next run.
        MultiHelper sharedHelper = AppSettings.sharedHelper;
        CurrencyViewModel2 viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in as the resumed value is rethrown before the cache is
                // touched.
                ResultKt.throwOnFailure(obj);
                // getCache is called anew on each run, so the base currency becomes whatever the
                // cache holds for this context at that moment.
                viewModel.setBaseCurrency(sharedHelper.getCache(context).getCurrency());
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.setBaseCurrency(sharedHelper.getCache(context).getCurrency());
                return unit;
            }
        }
    }
}
