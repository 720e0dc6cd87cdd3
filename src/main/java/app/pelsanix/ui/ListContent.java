/*
 * Captures a modifier, list, click handler, title and enabled state, and hands them to
 * UiComponentsKt.selectionList when invoked with a composer, in the same order as the constructor.
 */
package app.pelsanix.ui;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final t1.q_2 modifier;
    /**
     * The list reference is stored as given, not copied, so later changes to it are visible when
     * invoke runs.
     */
    public final List items;
    public final Function1 onItemClick;
    public final String title;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ListContent(t1.q_2 modifier, List items, Function1 onItemClick, String title, boolean enabled, int flags, int extraFlags) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // flags gets its low bit set and passes through f1.u_2.I, and extraFlags goes through
        // unchanged, as in the other wrappers in this package.
        int i = f1.u_2.I(this.flags | 1);
        UiComponentsKt.selectionList(this.modifier, this.items, this.onItemClick, this.title, this.enabled, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
