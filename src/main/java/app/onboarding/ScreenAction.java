/*
 * Adapts a two-argument call into a note bottom sheet render: invoke takes the composer as its
 * first argument, wraps the stored sheet's real field in a new SheetState, forwards it with the
 * other stored values to InvestmentUiHelpers.NoteBottomSheet, then returns Unit.
 */
package app.onboarding;

import app.portfolio.ui.InvestmentUiHelpers;

import app.ui.components.t8_2;

import f1.s_2;
import f1.u_2;

import lg.Function2;

import java.util.List;

import vg.b0_2;

import xf.Unit;

public final class ScreenAction implements Function2 {
    public final b0_2 scope;
    public final t8_2 sheet;
    public final boolean enabled;
    public final lg.a_2 callback;
    public final String text;
    public final double value;
    public final List items;

    public ScreenAction(b0_2 scope, t8_2 sheet, boolean enabled, lg.a_2 callback, String text, double value, List items, int i) {
        this.scope = scope;
        this.sheet = sheet;
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.value = value;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = u_2.I(24577);
        // callback must also implement Function0, or this cast throws.
        InvestmentUiHelpers.NoteBottomSheet(this.scope, new material.SheetState(this.sheet.real), this.enabled, (kotlin.jvm.functions.Function0) this.callback, this.text, this.value, this.items, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
