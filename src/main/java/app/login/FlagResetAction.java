/*
 * Runs a stored action and sets a flag to false, with kind fixing the order of the two steps.
 */
package app.login;

import f1.z0_2;

import lg.Function0;

import xf.Unit;

public final class FlagResetAction implements Function0 {
    public final Function0 action;
    public final z0_2 flag;
    public final int kind;

    public FlagResetAction(Function0 action, z0_2 flag, int i) {
        this.kind = i;
        this.action = action;
        this.flag = flag;
    }

    @Override // lg.Function0
    public final Object invoke() {
        z0_2 flag = this.flag;
        Function0 function0 = this.action;
        // For kind 0 the flag is cleared only after the action returns, so an exception from the
        // action leaves the flag unchanged. Other kinds clear the flag first, so it is false even
        // if the action throws.
        switch (this.kind) {
            case 0:
                function0.invoke();
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.a;
            default:
                flag.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.a;
        }
    }
}
