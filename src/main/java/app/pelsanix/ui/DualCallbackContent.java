/*
 * Holds two no-argument callbacks and, when invoked with a composer, passes them in stored order
 * to one of three dialog or sheet functions chosen by kind; the second invoke argument is not
 * read.
 */
package app.pelsanix.ui;

import app.trade.sheet.TransactionSheetKt;

import app.twofactor.TwoFactorDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class DualCallbackContent implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * Only the fourth parameter is kept, as kind, and the third is dropped. Kind 0 selects
     * confirmDialog, 1 selects DisableTwoFactorDialog, and any other value selects
     * TransactionSheet.
     */
    public DualCallbackContent(Function0 callbackA, Function0 callbackB, int i, int i2) {
        this.kind = i2;
        this.first = callbackA;
        this.second = callbackB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f1.s_2 composer = (f1.s_2) obj;
        switch (kind) {
            case 0:
                // Only this call passes f1.u_2.I(55); the other two pass f1.u_2.I(1).
                ComposeUtils.confirmDialog(this.first, this.second, composer, f1.u_2.I(55));
                return Unit.INSTANCE;
            case 1:
                TwoFactorDialogs.DisableTwoFactorDialog(this.first, this.second, composer, f1.u_2.I(1));
                return Unit.INSTANCE;
            default:
                TransactionSheetKt.TransactionSheet(this.first, this.second, composer, f1.u_2.I(1));
                return Unit.INSTANCE;
        }
    }
}
