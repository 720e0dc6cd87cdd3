/*
 * Forwards a font, duration, callback, modifier and flags to UiComponentsKt.iconButton when
 * invoked with a composer; the second invoke argument is not read.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class TimedProgressContent implements Function2 {
    public final f2.b_2 font;
    public final long durationMillis;
    public final Function0 onAction;
    public final t1.q_2 modifier;
    public final int flags;
    public final int flagsHolder;
    public final int defaultFlags;

    public TimedProgressContent(f2.b_2 font, long duration, Function0 callback, t1.q_2 modifier, int flags, int flagsHolder, int defaultFlags) {
        this.font = font;
        this.durationMillis = duration;
        this.onAction = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsHolder = flagsHolder;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // Of the three ints, only flagsHolder gets its low bit set and goes through f1.u_2.I.
        // flags is passed before the composer and defaultFlags last, both unchanged.
        int i = f1.u_2.I(this.flagsHolder | 1);
        UiComponentsKt.iconButton(this.font, this.durationMillis, this.onAction, this.modifier, this.flags, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
