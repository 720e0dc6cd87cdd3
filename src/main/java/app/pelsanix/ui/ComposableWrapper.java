/*
 * Adapts a Function0 into a two-argument composable entry, with variant choosing one of six
 * targets. Variants 0 to 2 share the change-bits skip check and then draw a v7.i element, each
 * with its own label from UiComponentsKt. Variant 0 passes content as it is, while variants 1 and
 * 2 wrap it in a StartupAction kept in the composer. Variants 3 to 5 pass content on to another
 * function with flags I(1).
 */
package app.pelsanix.ui;

import app.startup.StartupAction;

import app.ui.components.v7;

import app.pelsanix.ui2.v4_2;

import lg.Function0;
import lg.Function2;
import xf.Unit;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function0 content;

    /**
     * The leading int is not stored; the second int picks the variant. Any value outside 0 to 4
     * falls to the default branch.
     */
    public ComposableWrapper(int ignored, int n, Function0 function0) {
        this.variant = n;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same skip check as the other wrappers: when T returns false, W runs and
                    // nothing is drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        n1.d_2 label = UiComponentsKt.emptyStateButtonLabel;
                        v7.i(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Function0 content = this.content;
                        // The StartupAction is rebuilt and stored with n0 only if content differs
                        // from the recorded one or the slot holds the f1.n_2.a marker. Here the
                        // code is 18; variant 2 uses 17.
                        boolean contentChanged = composer.g(content);
                        Object onClick = composer.Q();
                        if (contentChanged || onClick == f1.n_2.a) {
                            onClick = new StartupAction(18, content);
                            composer.n0(onClick);
                        }
                        v7.i((Function0) onClick, null, false, null, null, null, UiComponentsKt.unitsButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Function0 content = this.content;
                        boolean contentChanged = composer.g(content);
                        Object onClick = composer.Q();
                        if (contentChanged || onClick == f1.n_2.a) {
                            onClick = new StartupAction(17, content);
                            composer.n0(onClick);
                        }
                        v7.i((Function0) onClick, null, false, null, null, null, UiComponentsKt.toolbarButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f1.u_2.I(1);
                    v4_2.a(this.content, composer, flags);
                    break;
                }
            case 4:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f1.u_2.I(1);
                    a.a_2.k(this.content, composer, flags);
                    break;
                }
            // Covers variant 5 and every other value not listed above.
            default:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f1.u_2.I(1);
                    s3.b_2.a(this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the first constructor, minus the unused leading int.
     */
    public ComposableWrapper(int n, Function0 function0) {
        this.variant = n;
        this.content = function0;
    }
}
