/*
 * Forwards a modifier, two weights and a duration to UiComponentsKt.dividerLine when invoked with
 * a composer.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SpacedContent implements Function2 {
    public final t1.q_2 modifier;
    public final float startWeight;
    public final float endWeight;
    public final long durationMillis;
    public final int flags;

    /**
     * The fifth parameter i is not stored; flags is the sixth.
     */
    public SpacedContent(t1.q_2 modifier, float startWeight, float endWeight, long durationMillis, int i, int flags) {
        this.modifier = modifier;
        this.startWeight = startWeight;
        this.endWeight = endWeight;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // The f1.u_2.I argument is the fixed 439 and is not derived from any field; flags goes
        // unchanged as the last argument.
        int i = f1.u_2.I(439);
        UiComponentsKt.dividerLine(this.modifier, this.startWeight, this.endWeight, this.durationMillis, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
