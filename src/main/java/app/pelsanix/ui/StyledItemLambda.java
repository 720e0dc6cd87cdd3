/*
 * Captures the full argument set of one InputField call and reissues it whenever invoked with a
 * composer and an Integer whose value is not used. The a_2 and e_2 fields are cast to Kotlin
 * Function0 and Function1 at the call, so objects that do not implement them make invoke throw
 * ClassCastException. Nothing is computed apart from the two converted flag words, and all other
 * fields reach InputField in the order they were given to the constructor.
 */
package app.pelsanix.ui;

import f1.s_2;
import f1.u_2;
import lg.a_2;
import lg.e_2;
import lg.g_2;
import t1.q_2;
import xf.p_2;

public final class StyledItemLambda implements g_2 {

    public final /* synthetic */ String name;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    /**
     * flagsPrimary and flagsSecondary are forwarded untouched as InputField's fourth and fifth
     * arguments, unlike flagsA, flagsB and flagsC, which go after the composer.
     */
    public final /* synthetic */ int flagsPrimary;
    public final /* synthetic */ int flagsSecondary;
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ e_2 onChange;
    public final /* synthetic */ q_2 state;
    public final /* synthetic */ String description;
    public final /* synthetic */ a_2 content;
    public final /* synthetic */ int count;
    /**
     * Boxed, so it may hold null, and it is forwarded as stored.
     */
    public final /* synthetic */ Integer badge;
    public final /* synthetic */ a_2 icon;
    public final /* synthetic */ int flagsA;
    public final /* synthetic */ int flagsB;
    public final /* synthetic */ int flagsC;

    public StyledItemLambda(String name, String label, boolean enabled, int flagsPrimary, int flagsSecondary,
                            boolean checked, e_2 onChange, q_2 state, String description,
                            a_2 content, int count, Integer badge, a_2 icon,
                            int flagsA, int flagsB, int flagsC) {
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.checked = checked;
        this.onChange = onChange;
        this.state = state;
        this.description = description;
        this.content = content;
        this.count = count;
        this.badge = badge;
        this.icon = icon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // flagsA gets bit 1 set before u_2.I, so 6 becomes u_2.I(7) while 7 stays u_2.I(7). flagsB
        // is converted as it is, and flagsC is passed as stored as the last argument.
        int flags = u_2.I(flagsA | 1);
        int flags2 = u_2.I(flagsB);
        UiComponentsKt.InputField(name, label, enabled, flagsPrimary, flagsSecondary, checked, (kotlin.jvm.functions.Function1) onChange, state,
                description, (kotlin.jvm.functions.Function0) content, count, badge, (kotlin.jvm.functions.Function0) icon, composer, flags, flags2, flagsC);
        return p_2.a;
    }
}
