/*
 * Holds the arguments for one of three calls and makes that call when invoked. first and second
 * are typed Object because their meaning depends on variant: callbacks for the date and time
 * pickers, or text and modifier for TextKt.EmptyState. value is the long passed to each of the
 * three.
 */
package app.pelsanix.ui;

import app.text2.TextKt;

import lg.Function0;
import lg.Function1;
import lg.Function2;
import xf.Unit;

public final class ForwardingComposable implements Function2 {
    public final int variant;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * variant should be 0 (date) or 1 (time); passing 2 here would make the default branch cast
     * the callbacks to z0.k and t1.q_2. The fourth int is not stored.
     */
    public ForwardingComposable(long l, Function1 function1, Function0 function0, int ignored, int variant) {
        this.variant = variant;
        this.value = l;
        this.first = function1;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Function1 onSelect = (Function1) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both picker branches pass I(385) as flags, and the empty-state branch passes
                    // I(1).
                    int flags = f1.u_2.I(385);
                    UiComponentsKt.DatePickerDialog(value, onSelect, onDismiss, composer, flags);
                    break;
                }
            case 1:
                {
                    Function1 onSelect = (Function1) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f1.u_2.I(385);
                    UiComponentsKt.TimePickerDialog(value, onSelect, onDismiss, composer, flags);
                    break;
                }
            default:
                {
                    z0.k text = (z0.k) this.first;
                    t1.q_2 modifier = (t1.q_2) this.second;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f1.u_2.I(1);
                    TextKt.EmptyState(text, modifier, value, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant to 2, so first and second always hold the types the default branch casts to.
     */
    public ForwardingComposable(z0.k text, t1.q_2 modifier, long l, int ignored) {
        this.variant = 2;
        this.first = text;
        this.second = modifier;
        this.value = l;
    }
}
