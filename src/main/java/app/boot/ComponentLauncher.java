/*
 * Runs one of four balance-style requests chosen by kind, each time wrapping the same captured
 * context, scope, source and store in a new TransactionUploader. invoke passes that uploader and
 * an ActionHandler to a BalanceFetcher, a BalanceRequest or the history-package request, starts
 * it, and returns Unit.a without keeping a reference to it.
 */
package app.boot;

import android.content.Context;

import app.chart.ActionHandler;

import app.exchange.BalanceFetcher;

import app.exchange2.BalanceRequest;

import app.exchange.history.LBankBalanceRequest;

import lg.Function0;

import app.model.Connection;

import kotlin.jvm.functions.Function1;

import util.sparse.Fallback;

import xf.Unit;

public final class ComponentLauncher implements Function0 {
    public final Context context;
    public final int kind;
    public final Function1 source;
    public final Connection scope;
    public final Fallback store;

    public ComponentLauncher(Context context, Connection scope, Function1 source, Fallback store, int i) {
        this.kind = i;
        this.context = context;
        this.scope = scope;
        this.source = source;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Connection scope = this.scope;
        Function1 source = this.source;
        Fallback store = this.store;
        // Traced mapping: kind 0 builds uploader code 3 with BalanceFetcher(1) and
        // ActionHandler(24). Kind 1 gives code 1, BalanceFetcher(0) and handler 20. Kind 2 gives
        // code 2 with handler 22. Any other kind, such as 5, falls to default with code 0,
        // BalanceRequest(1) and handler 19.
        switch (this.kind) {
            case 0:
                TransactionUploader transactionUploader = new TransactionUploader(context, scope, source, store, 3);
                // Every branch passes false as the request's boolean flag.
                new BalanceFetcher(1, context, transactionUploader, (kotlin.jvm.functions.Function1) new ActionHandler(24), scope, false).start();
                return Unit.a;
            case 1:
                TransactionUploader transactionUploader2 = new TransactionUploader(context, scope, source, store, 1);
                new BalanceFetcher(0, context, transactionUploader2, (kotlin.jvm.functions.Function1) new ActionHandler(20), scope, false).start();
                return Unit.a;
            case 2:
                Object companion = LBankBalanceRequest.Companion;
                new LBankBalanceRequest(context, scope, false, new TransactionUploader(context, scope, source, store, 2), (kotlin.jvm.functions.Function1) new ActionHandler(22)).start();
                return Unit.a;
            default:
                TransactionUploader transactionUploader3 = new TransactionUploader(context, scope, source, store, 0);
                new BalanceRequest(1, context, transactionUploader3, (kotlin.jvm.functions.Function1) new ActionHandler(19), scope, false).start();
                return Unit.a;
        }
    }
}
