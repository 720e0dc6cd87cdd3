/*
 * Passes a text, modifier and two ints to one of three helpers chosen by kind: sectionTitle,
 * headerText or AppUtils.iconLabel. The second invoke argument is not read.
 */
package app.pelsanix.ui;

import app.header.HeaderTexts;

import app.pelsanix.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int level;
    public final int flags;

    public final String text;

    public final t1.q_2 modifier;
    /**
     * Set only by the constructor chosen. Kinds 0 and 1 differ just in whether modifier or text
     * comes first, so swapping those two arguments at a call site switches helpers.
     */
    public final int kind;

    public SwitchableContent(String text, t1.q_2 modifier, int level, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.level = level;
        this.flags = flags;
    }

    /**
     * Sets kind 2; the last parameter i is not stored.
     */
    public SwitchableContent(int level, String tab, int flags, t1.q_2 modifier, int i) {
        this.kind = 2;
        this.level = level;
        this.text = tab;
        this.flags = flags;
        this.modifier = modifier;
    }


    public SwitchableContent(t1.q_2 modifier, String text, int level, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.level = level;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj;
                // Kind 0 sets the low bit of level, passes it through f1.u_2.I and passes flags
                // raw; kind 1 does this to flags and passes level raw. Kind 2 uses the fixed
                // f1.u_2.I(3073).
                int a = f1.u_2.I(this.level | 1);
                int i = this.flags;
                UiComponentsKt.sectionTitle(a, i, composer, this.text, this.modifier);
                break;
            case 1:
                f1.s_2 composer2 = (f1.s_2) obj;
                int a2 = f1.u_2.I(this.flags | 1);
                int b = this.level;
                HeaderTexts.headerText(b, a2, composer2, text, modifier);
                break;
            default:
                f1.s_2 composer3 = (f1.s_2) obj;
                AppUtils.iconLabel(this.level, this.text, this.flags, this.modifier, composer3, f1.u_2.I(3073));
                break;
        }
        return Unit.INSTANCE;
    }
}
