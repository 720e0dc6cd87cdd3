/*
 * Stores every argument for UiComponentsKt.NavigationDrawer and replays that call whenever it is
 * invoked with a composer, so the drawer can be drawn again from the same inputs.
 */
package app.pelsanix.ui;

import app.pelsanix.MainActivity;
import app.viewmodel.CurrencyViewModel;

import b1.i4_2;

import lg.Function0;
import lg.Function1;
import lg.Function2;
import vg.CoroutineScope;
import xf.Unit;

public final class ContentWrapper implements Function2 {
    public final MainActivity activity;
    public final o5.t_2 navigator;
    public final CoroutineScope scope;
    public final i4_2 store;
    public final CurrencyViewModel settings;
    public final Function1 onOpen;
    public final Function0 content;
    public final int $changed;
    public final int $default;

    public ContentWrapper(MainActivity mainActivity, o5.t_2 navigator, CoroutineScope coroutineScope, i4_2 store, CurrencyViewModel currencyViewModel, Function1 function1, Function0 function0, int n, int n2) {
        this.activity = mainActivity;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.store = store;
        this.settings = currencyViewModel;
        this.onOpen = function1;
        this.content = function0;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only $changed has its lowest bit forced on before going through I; $default is passed
        // unchanged.
        int flags = f1.u_2.I($changed | 1);
        // The store is passed as its real field. onOpen and content are cast to the
        // kotlin.jvm.functions interfaces, so the stored objects must implement those too or the
        // call throws ClassCastException.
        UiComponentsKt.NavigationDrawer(activity, navigator, this.scope, store.real, settings, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function0) content, composer, flags, $default);
        return Unit.INSTANCE;
    }
}
