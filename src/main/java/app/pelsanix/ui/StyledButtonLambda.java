/*
 * Keeps every argument of one AppToolbar call and repeats that call when invoked with a composer
 * and an Integer whose value is not used. The stored a_2 and e_2 callbacks are cast to Kotlin
 * Function0 and Function1 at call time, so objects that do not implement those interfaces make
 * invoke throw ClassCastException. All fields are set once in the constructor and read only by
 * invoke.
 */
package app.pelsanix.ui;

import f1.s_2;
import f1.u_2;
import lg.a_2;
import lg.e_2;
import lg.g_2;
import t1.q_2;
import xf.p_2;

public final class StyledButtonLambda implements g_2 {

    public final /* synthetic */ String label;
    public final /* synthetic */ int count;
    /**
     * The array is held by reference, so changes to its elements after construction reach the next
     * call.
     */
    public final /* synthetic */ TitledItem[] items;
    public final /* synthetic */ a_2 content;
    public final /* synthetic */ e_2 onClick;
    public final /* synthetic */ ToolbarStyle style;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String text;
    public final /* synthetic */ Boolean tint;
    public final /* synthetic */ e_2 onLongClick;
    public final /* synthetic */ q_2 shape;
    /**
     * The three flag words go to AppToolbar after the composer in this order. Only the first two
     * pass through u_2.I.
     */
    public final /* synthetic */ int flagsPrimary;
    public final /* synthetic */ int flagsSecondary;
    public final /* synthetic */ int flagsTertiary;

    public StyledButtonLambda(String label, int count, TitledItem[] items, a_2 content, e_2 onClick,
                              ToolbarStyle style, boolean enabled, String text, Boolean tint, e_2 onLongClick,
                              q_2 shape, int flagsPrimary, int flagsSecondary, int flagsTertiary) {
        this.label = label;
        this.count = count;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.text = text;
        this.tint = tint;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.flagsTertiary = flagsTertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before conversion, so a stored 0 becomes u_2.I(1) and 4 becomes
        // u_2.I(5), while 5 stays u_2.I(5). flagsSecondary is converted unchanged and
        // flagsTertiary is passed as stored.
        int flags = u_2.I(flagsPrimary | 1);
        int flags2 = u_2.I(flagsSecondary);
        UiComponentsKt.AppToolbar(label, count, items, (kotlin.jvm.functions.Function0) content, (kotlin.jvm.functions.Function1) onClick, style, enabled, text, tint, (kotlin.jvm.functions.Function1) onLongClick,
                shape, composer, flags, flags2, flagsTertiary);
        return p_2.a;
    }
}
