/*
 * Wraps a SlotLayout call as a two-argument composable lambda, forwarding the captured slots, the
 * text style and both long values unchanged.
 */
package app.ui.components;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import app.pelsanix.saver.TextStyle;

public final class ContentSlotLambda implements Function2 {
    public final Function2 innerContent;
    public final ComposableLambda contentColor;
    public final Function2 trailingContent;
    public final TextStyle textStyle;
    public final long startTime;
    public final long endTime;

    public ContentSlotLambda(Function2 innerContent, ComposableLambda contentColor, Function2 trailingContent, TextStyle textStyle, long startTime, long endTime) {
        this.innerContent = innerContent;
        this.contentColor = contentColor;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * When composer.T accepts the flag bits from obj2, the SlotLayout call is bracketed by
     * composer.c0 with a fixed key and composer.q(false); otherwise only composer.W() runs.
     * SlotLayout receives contentColor first and innerContent second, the reverse of the
     * constructor order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.c0(-168976609);
            SlotLayoutKt.SlotLayout(this.contentColor, this.innerContent, this.trailingContent, this.textStyle, this.startTime, this.endTime, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
