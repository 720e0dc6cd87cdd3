/*
 * Starts one of four balance-style requests chosen by kind. Its two callbacks are a
 * ListCallbackAdapter built from index, first and second, and a StringCallback built from third.
 * Unlike ComponentLauncher and LaunchAction, it passes true as the request's boolean flag in every
 * branch, and it returns Unit.a right after start().
 */
package app.boot;

import android.content.Context;

import app.exchange.BalanceFetcher;

import app.exchange2.BalanceRequest;

import app.exchange.history.LBankBalanceRequest;

import lg.Function0;

import app.model.Connection;

import app.pelsanix.ui2.ErrorHandler;
import app.pelsanix.ui2.ExchangeActions;
import app.pelsanix.ui2.SyncStarter;

import xf.Unit;

public final class ScheduledLauncher implements Function0 {
    public final Context context;
    public final int kind;
    public final ExchangeActions first;
    public final int index;
    public final ErrorHandler third;
    public final Connection scope;
    public final SyncStarter second;

    /**
     * Parameter i2 selects the branch in invoke, while index is forwarded unchanged to every
     * ListCallbackAdapter.
     */
    public ScheduledLauncher(Context context, Connection scope, int index, ExchangeActions first, SyncStarter second, ErrorHandler third, int i2) {
        this.kind = i2;
        this.context = context;
        this.scope = scope;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Connection scope = this.scope;
        int index = this.index;
        ExchangeActions first = this.first;
        SyncStarter second = this.second;
        ErrorHandler third = this.third;
        // In each branch the StringCallback code is one above the adapter code. Kind 0 uses 1 and
        // 2 with BalanceFetcher(1), kind 1 uses 0 and 1 with BalanceFetcher(0), kind 2 uses 3 and
        // 4 with the history-package request, and default uses 2 and 3 with BalanceRequest(1).
        switch (this.kind) {
            case 0:
                ListCallbackAdapter listCallbackAdapter = new ListCallbackAdapter(index, first, second, 1);
                StringCallback stringCallback = new StringCallback(third, 2);
                new BalanceFetcher(1, context, listCallbackAdapter, stringCallback, scope, true).start();
                return Unit.a;
            case 1:
                ListCallbackAdapter listCallbackAdapter2 = new ListCallbackAdapter(index, first, second, 0);
                StringCallback stringCallback2 = new StringCallback(third, 1);
                new BalanceFetcher(0, context, listCallbackAdapter2, stringCallback2, scope, true).start();
                return Unit.a;
            case 2:
                Object companion = LBankBalanceRequest.Companion;
                ListCallbackAdapter listCallbackAdapter3 = new ListCallbackAdapter(index, first, second, 3);
                StringCallback stringCallback3 = new StringCallback(third, 4);
                new LBankBalanceRequest(context, scope, true, listCallbackAdapter3, stringCallback3).start();
                return Unit.a;
            default:
                ListCallbackAdapter listCallbackAdapter4 = new ListCallbackAdapter(index, first, second, 2);
                StringCallback stringCallback4 = new StringCallback(third, 3);
                new BalanceRequest(1, context, listCallbackAdapter4, stringCallback4, scope, true).start();
                return Unit.a;
        }
    }
}
