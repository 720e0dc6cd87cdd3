/*
 * Forwards checked, icon and duration to UiComponentsKt.indicator when invoked with a composer;
 * the second invoke argument is not read.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final t1.q_2 icon;
    public final long duration;
    public final int flags;

    public ToggleContent(boolean checked, t1.q_2 icon, long duration, int flags) {
        this.checked = checked;
        this.icon = icon;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // flags gets its low bit set and passes through f1.u_2.I; no other flag value is passed.
        int i = f1.u_2.I(this.flags | 1);
        UiComponentsKt.indicator(this.checked, this.icon, this.duration, composer, i);
        return Unit.INSTANCE;
    }
}
