/*
 * Starts fetches chosen by kind, using three captured callbacks. Kinds 0 and 1 each start a single
 * balance request whose first callback argument is built from all three. Any other kind starts
 * three HistoryFetcher requests, one per callback, and returns Unit.a without keeping any of them.
 */
package app.boot;

import android.content.Context;

import app.compose.MainScreenAction;

import app.exchange.BalanceFetcher;
import app.exchange.HistoryFetcher;

import app.exchange2.BalanceRequest;

import lg.Function0;
import lg.e_2;

import app.model.Connection;

import xf.Unit;

public final class ServiceLauncher implements Function0 {
    public final Context context;
    public final int kind;
    public final e_2 first;
    public final Connection scope;
    public final e_2 second;
    public final e_2 third;

    public ServiceLauncher(Context context, Connection scope, e_2 first, e_2 second, e_2 third, int i) {
        this.kind = i;
        this.context = context;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Connection scope = this.scope;
        e_2 first = this.first;
        e_2 second = this.second;
        e_2 third = this.third;
        switch (this.kind) {
            case 0:
                MainScreenAction mainScreenAction = new MainScreenAction(context, scope, first, second, third, 11);
                new BalanceFetcher(1, context, (kotlin.jvm.functions.Function1) mainScreenAction, (kotlin.jvm.functions.Function1) new TextOffsetMapper(10), scope, false).start();
                return Unit.a;
            case 1:
                // first, second and third are cast to lg.Function12 for ConditionalSync, so a
                // callback of another type throws ClassCastException here.
                new BalanceRequest(1, context, new ConditionalSync((lg.Function12) first, scope, (lg.Function12) second, (lg.Function12) third), (kotlin.jvm.functions.Function1) new TextOffsetMapper(11), scope, false).start();
                return Unit.a;
            default:
                // Each fetcher wraps one callback in a ListForwarder with codes 4, 5 and 6, paired
                // with TextOffsetMapper 12, 13 and 14. The trailing (char) 0 and (byte) 0
                // arguments select other HistoryFetcher constructor overloads.
                new HistoryFetcher(context, scope, new ListForwarder((kotlin.jvm.functions.Function1) first, scope, 4), (kotlin.jvm.functions.Function1) new TextOffsetMapper(12)).start();
                new HistoryFetcher(context, scope, new ListForwarder((kotlin.jvm.functions.Function1) second, scope, 5), (kotlin.jvm.functions.Function1) new TextOffsetMapper(13), (char) 0).start();
                new HistoryFetcher(context, scope, new ListForwarder((kotlin.jvm.functions.Function1) third, scope, 6), (kotlin.jvm.functions.Function1) new TextOffsetMapper(14), (byte) 0).start();
                return Unit.a;
        }
    }
}
