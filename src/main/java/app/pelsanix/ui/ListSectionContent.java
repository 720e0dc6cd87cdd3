/*
 * Stores a modifier, list, click handler, title, enabled flag and flags value. When invoked with a
 * composer, it passes them to UiComponentsKt.optionList or UiComponentsKt.optionGrid depending on
 * kind; the second invoke argument is not read.
 */
package app.pelsanix.ui;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final int kind;

    public final t1.q_2 modifier;
    public final ArrayList items;
    public final Function1 onItemClick;
    public final String title;
    public final boolean enabled;
    public final int flags;

    /**
     * kind is the last constructor parameter although it is the first field; 0 picks optionList
     * and any other value picks optionGrid.
     */
    public ListSectionContent(t1.q_2 modifier, ArrayList items, Function1 onItemClick, String title, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj;
                // Both branches set the low bit of flags before f1.u_2.I and pass the same five
                // values in the same order, so only the called function differs. Unlike
                // ListContent, no extra flags argument is passed.
                int a = f1.u_2.I(this.flags | 1);
                t1.q_2 modifier = this.modifier;
                ArrayList items = this.items;
                Function1 onItemClick = this.onItemClick;
                String title = this.title;
                boolean enabled = this.enabled;
                UiComponentsKt.optionList(modifier, items, onItemClick, title, enabled, composer, a);

                break;
            default:
                f1.s_2 composer2 = (f1.s_2) obj;
                int a2 = f1.u_2.I(this.flags | 1);
                t1.q_2 modifier2 = this.modifier;
                ArrayList items2 = this.items;
                Function1 onItemClick2 = this.onItemClick;
                String title2 = this.title;
                boolean enabled2 = this.enabled;
                UiComponentsKt.optionGrid(modifier2, items2, onItemClick2, title2, enabled2, composer2, a2);
                break;
        }
        return Unit.INSTANCE;
    }
}
