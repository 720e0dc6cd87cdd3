/*
 * Holds the fifteen values for UiComponentsKt.textFieldCard and passes them, with the composer,
 * when invoked; the second invoke argument is not read.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final Function0 onValueChange;
    public final Function0 onDone;
    public final Function0 onAction;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final a2.v_2 color;
    public final boolean isDestructive;
    public final int changed;
    public final int changed2;
    public final int defaultFlags;

    /**
     * The five String and three Function0 parameters share types, so only their position tells
     * them apart. The constructor and the call use the same order: label, hint, value,
     * placeholder, supportingText, then onValueChange, onDone, onAction.
     */
    public TextFieldContent(String label, String hint, String value, String placeholder, String supportingText, Function0 onValueChange, Function0 onDone, Function0 onAction, boolean isEnabled, boolean isVisible, a2.v_2 color, boolean isDestructive, int changed, int changed2, int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.color = color;
        this.isDestructive = isDestructive;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // changed gets its low bit set before f1.u_2.I, changed2 goes through f1.u_2.I as is, and
        // defaultFlags is passed unchanged after both.
        int i = f1.u_2.I(this.changed | 1);
        int i5 = f1.u_2.I(this.changed2);
        UiComponentsKt.textFieldCard(this.label, this.hint, this.value, this.placeholder, this.supportingText, this.onValueChange, this.onDone, this.onAction, this.isEnabled, this.isVisible, this.color, this.isDestructive, composer, i, i5, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
