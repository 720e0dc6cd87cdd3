/*
 * Calls one of two form functions with a model, an action and a label callback: kind 0 calls
 * UiHelper.ForgotPasswordForm and kind 1 calls IntentLauncher.LoginCodeForm.
 */
package app.login;

import f1.s_2;
import f1.u_2;

import app.pelsanix.ui3.UiHelper;

import launcher.IntentLauncher;

import lg.Function0;
import lg.Function2;
import lg.e_2;

import app.viewmodel.LoginViewModel2;

import xf.Unit;

public final class SectionRenderer implements Function2 {
    public final int kind;
    public final LoginViewModel2 model;
    public final Function0 action;
    public final e_2 label;

    /**
     * The two constructors differ only in the order of action and label. This one sets kind 1 and
     * the other sets kind 0; both ignore i.
     */
    public SectionRenderer(LoginViewModel2 model, Function0 action, e_2 label, int i) {
        this.kind = 1;
        this.model = model;
        this.action = action;
        this.label = label;
    }

    public SectionRenderer(LoginViewModel2 model, e_2 label, Function0 action, int i) {
        this.kind = 0;
        this.model = model;
        this.label = label;
        this.action = action;
    }

    @Override // lg.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each form gets its own constant through u_2.I as its first argument, 49 here and
                // 385 below.
                UiHelper.ForgotPasswordForm(u_2.I(49), this.model, composer, this.action, this.label);
                break;
            default:
                IntentLauncher.LoginCodeForm(u_2.I(385), this.model, composer, this.action, this.label);
                break;
        }
        return Unit.a;
    }
}
