/*
 * Calls one of two screen functions with the same model and three actions: kind 0 calls
 * LoginHelpers.LoginScreen and any other kind calls UiHelper.SignUpForm.
 */
package app.login;

import executor.LoginHelpers;

import f1.s_2;
import f1.u_2;

import app.pelsanix.ui3.UiHelper;

import lg.Function0;
import lg.Function2;

import app.viewmodel.LoginViewModel2;

import xf.Unit;

public final class ActionPairRenderer implements Function2 {
    public final int kind;
    public final LoginViewModel2 model;
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;

    /**
     * The fifth parameter i is not stored; the branch comes from the last parameter, kind.
     */
    public ActionPairRenderer(LoginViewModel2 model, Function0 primary, Function0 secondary, Function0 tertiary, int i, int kind) {
        this.kind = kind;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                int I = u_2.I(385);
                LoginHelpers.LoginScreen(model, primary, secondary, tertiary, composer, I);
                return Unit.a;
            default:
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                int I2 = u_2.I(385);
                UiHelper.SignUpForm(model, primary, secondary, tertiary, composer2, I2);
                return Unit.a;
        }

    }
}
