/*
 * The chosen composable gets the same scope, enabled flag, callbacks, item list and received
 * composer in every branch. Each branch computes its flags argument the same way. Kinds 0 and 3
 * cast the click callback to the Kotlin Function0 type, and kind 0 is the only branch that unwraps
 * the sheet state.
 */
package app.filepicker;

import app.sheets.StringResources;
import app.trade.sheet.ComposeScreens;
import app.pelsanix.ui5.ComposeUtils;

import app.ui.components.t8_2;

import f1.s_2;
import f1.u_2;

import java.util.List;

import lg.Function0;
import lg.Function1;
import lg.Function2;

import vg.CoroutineScope;

import xf.Unit;

/**
 * Calls one of four sheet composables with the same arguments, chosen by {@code kind}.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final t8_2 state;
    public final boolean enabled;
    public final Function0 onClick;
    public final List items;
    public final Function1 onAction;
    public final int flags;

    /**
     * The sheet flags come before kind in the argument list, so the last int chooses the
     * composable.
     */
    public ScreenContent(CoroutineScope coroutineScope, t8_2 sheetState, boolean z, Function0 function0, List list, Function1 function12, int n, int n2) {
        this.kind = n2;
        this.scope = coroutineScope;
        this.state = sheetState;
        this.enabled = z;
        this.onClick = function0;
        this.items = list;
        this.onAction = function12;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s_2 composer = (s_2) object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags are OR-ed with 1 before u_2.I; for example, a stored 0 becomes
                // u_2.I(1).
                final int i = u_2.I(this.flags | 1);
                // This branch passes state.real instead of the t8_2 itself, and the cast requires
                // onClick to also implement kotlin.jvm.functions.Function0, or a
                // ClassCastException is thrown.
                AssetScreensKt.exchangeSheet(this.scope, this.state.real, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, this.items, this.onAction, composer, i);
                return Unit.INSTANCE;
            case 1:
                final int i2 = u_2.I(this.flags | 1);
                ComposeUtils.ExchangeSheet(this.scope, this.state, this.enabled, this.onClick, this.items, this.onAction, composer, i2);
                return Unit.INSTANCE;
            case 2:
                final int i3 = u_2.I(this.flags | 1);
                StringResources.ExchangeSheet(this.scope, this.state, this.enabled, this.onClick, this.items, this.onAction, composer, i3);
                return Unit.INSTANCE;
            default:
                final int i4 = u_2.I(this.flags | 1);
                // Needs the same Kotlin Function0 cast as kind 0, but passes the t8_2 state
                // itself.
                ComposeScreens.PairPickerSheet(this.scope, this.state, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, this.items, this.onAction, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
