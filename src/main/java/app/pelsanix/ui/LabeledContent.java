/*
 * Stores the arguments for UiComponentsKt.caption and passes them on when invoked with a composer;
 * the second invoke argument is not read.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final t1.q_2 modifier;
    public final long durationMillis;
    public final String label;
    public final int flags;
    public final int extraFlags;

    public LabeledContent(t1.q_2 modifier, long durationMillis, String label, int flags, int extraFlags) {
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // flags has its low bit set before going through f1.u_2.I, while extraFlags is passed
        // unchanged as the last argument.
        int i = f1.u_2.I(this.flags | 1);
        UiComponentsKt.caption(this.modifier, this.durationMillis, this.label, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
