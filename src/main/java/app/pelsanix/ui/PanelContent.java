/*
 * Holds the inputs to ComposeUtils.pagerTabs and forwards them, with the composer, when invoked;
 * the second invoke argument is not read.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final vg.b0_2 source;
    public final int style;
    public final int tint;
    public final Function1 onClick;
    public final int flags;

    public PanelContent(vg.b0_2 source, int style, int tint, Function1 onClick, int flags) {
        this.source = source;
        this.style = style;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // flags gets its low bit set and goes through f1.u_2.I; source, style, tint and onClick
        // are passed in constructor order.
        int i = f1.u_2.I(this.flags | 1);
        ComposeUtils.pagerTabs(this.source, this.style, this.tint, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
