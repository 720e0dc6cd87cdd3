/*
 * Sets the controller's login code to an empty string and then runs the stored action; all three
 * kind values take this same path.
 */
package app.login;

import lg.Function0;

import app.viewmodel.LoginViewModel2;

import xf.Unit;

public final class ResetAndRunAction implements Function0 {
    public final LoginViewModel2 controller;
    public final int kind;
    public final Function0 action;

    public ResetAndRunAction(LoginViewModel2 controller, Function0 action, int i) {
        this.kind = i;
        this.controller = controller;
        this.action = action;
    }

    @Override 
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // The code is reset before the action runs, so the action sees the empty value. If
                // setLoginCode throws, the action is skipped.
                this.controller.setLoginCode("");
                this.action.invoke();
                return Unit.a;
            case 1:
                this.controller.setLoginCode("");
                this.action.invoke();
                return Unit.a;
            default:
                this.controller.setLoginCode("");
                this.action.invoke();
                return Unit.a;
        }
    }
}
