/*
 * Starts one of four balance-style requests selected by kind, wrapping the six captured values in
 * a fresh TransactionDispatcher whose mode number differs per branch. The dispatcher and an
 * ActionHandler are passed to the request as its two callback arguments. The request is then
 * started, and invoke returns Unit.a without holding a reference to it.
 */
package app.boot;

import android.content.Context;

import app.chart.ActionHandler;

import app.compose.ActionDispatcher2;
import app.compose.DispatchLambda;

import app.exchange.BalanceFetcher;

import app.exchange2.BalanceRequest;

import app.exchange.history.LBankBalanceRequest;

import lg.Function0;

import app.model.Connection;

import util.sparse.Fallback;

import xf.Unit;

public final class LaunchAction implements Function0 {
    public final Context context;
    public final int kind;
    public final DispatchLambda config;
    public final Connection scope;
    public final ActionDispatcher2 loader;
    public final ActionDispatcher2 fallback;
    public final Fallback store;

    public LaunchAction(Context context, Connection scope, ActionDispatcher2 loader, DispatchLambda config, ActionDispatcher2 fallback, Fallback store, int i) {
        this.kind = i;
        this.context = context;
        this.scope = scope;
        this.loader = loader;
        this.config = config;
        this.fallback = fallback;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Connection scope = this.scope;
        ActionDispatcher2 loader = this.loader;
        DispatchLambda config = this.config;
        ActionDispatcher2 fallback = this.fallback;
        Fallback store = this.store;
        // Traced mapping: kind 0 uses dispatcher mode 2 with BalanceFetcher(1) and
        // ActionHandler(6). Kind 1 uses mode 3 with BalanceFetcher(0) and handler 7. Kind 2 uses
        // mode 0 with the history-package request and handler 3. Any other kind uses mode 1 with
        // BalanceRequest(1) and handler 4.
        switch (this.kind) {
            case 0:
                TransactionDispatcher transactionDispatcher = new TransactionDispatcher(context, scope, loader, config, fallback, store, 2);
                new BalanceFetcher(1, context, transactionDispatcher, (kotlin.jvm.functions.Function1) new ActionHandler(6), scope, false).start();
                return Unit.a;
            case 1:
                TransactionDispatcher transactionDispatcher2 = new TransactionDispatcher(context, scope, loader, config, fallback, store, 3);
                new BalanceFetcher(0, context, transactionDispatcher2, (kotlin.jvm.functions.Function1) new ActionHandler(7), scope, false).start();
                return Unit.a;
            case 2:
                Object companion = LBankBalanceRequest.Companion;
                // This request takes context, scope and the false flag before the dispatcher and
                // handler, while the other two request types take the flag last.
                new LBankBalanceRequest(context, scope, false, new TransactionDispatcher(context, scope, loader, config, fallback, store, 0), (kotlin.jvm.functions.Function1) new ActionHandler(3)).start();
                return Unit.a;
            default:
                TransactionDispatcher transactionDispatcher3 = new TransactionDispatcher(context, scope, loader, config, fallback, store, 1);
                new BalanceRequest(1, context, transactionDispatcher3, (kotlin.jvm.functions.Function1) new ActionHandler(4), scope, false).start();
                return Unit.a;
        }
    }
}
