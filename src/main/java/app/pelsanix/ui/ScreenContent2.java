/*
 * Captures every argument of UiComponentsKt.EditorButtonRow and replays that call with a composer,
 * so the row can be drawn again from identical inputs.
 */
package app.pelsanix.ui;

import lg.Function0;
import lg.Function2;
import xf.Unit;

public final class ScreenContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String tag;
    public final Function0 icon;
    /**
     * Typed n1.d_2 but passed on as a Function2, so the object given here must implement that
     * interface as well.
     */
    public final n1.d_2 colors;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final int $changed;
    public final int $default;

    public ScreenContent2(String string, String string2, String string3, String string4, Function0 function0, n1.d_2 composableLambda, Function0 function02, Function0 function03, boolean bl, boolean bl2,
            int n, int n2) {
        this.title = string;
        this.subtitle = string2;
        this.hint = string3;
        this.tag = string4;
        this.icon = function0;
        this.colors = composableLambda;
        this.onClick = function02;
        this.onLongClick = function03;
        this.enabled = bl;
        this.selected = bl2;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // $changed has its lowest bit set before going through I; $default goes through unchanged.
        int flags = f1.u_2.I(this.$changed | 1);
        // icon, onClick and onLongClick are cast to kotlin.jvm.functions.Function0, so a stored
        // object lacking that interface throws ClassCastException here. hint, enabled and selected
        // are passed on as they are.
        UiComponentsKt.EditorButtonRow(title, subtitle, this.hint, tag, (kotlin.jvm.functions.Function0) icon, (kotlin.jvm.functions.Function2) colors, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, enabled, selected, composer, flags, $default);
        return Unit.INSTANCE;
    }
}
