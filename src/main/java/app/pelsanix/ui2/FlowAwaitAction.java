/*
 * Runs the same two steps, a call to e() on the navigator and a loop on a yg.v0_2 built from
 * loginViewModel2.isVerified(), in an order chosen by the constructor. With num 0, e() runs first
 * and the loop follows. With num 1, the loop runs first and e() runs last. Both orders return
 * Unit.INSTANCE.
 */
package app.pelsanix.ui2;

import app.viewmodel.LoginViewModel2;
import lg.Function0;
import xf.Unit;

public final class FlowAwaitAction implements Function0 {
    public final int num;
    public final LoginViewModel2 flow;
    public final o5.t_2 navigator;

    /**
     * Putting the view model first in the parameter list selects num 1, which loops first and then
     * calls e().
     */
    public FlowAwaitAction(LoginViewModel2 loginViewModel2, o5.t_2 navController) {
        this.num = 1;
        this.flow = loginViewModel2;
        this.navigator = navController;
    }

    /**
     * Putting the navigator first selects num 0, so e() runs before the loop starts.
     */
    public FlowAwaitAction(o5.t_2 navController, LoginViewModel2 loginViewModel2) {
        this.num = 0;
        this.navigator = navController;
        this.flow = loginViewModel2;
    }

    @Override
    public final Object invoke() {
        int branch = this.num;
        LoginViewModel2 loginViewModel2 = this.flow;
        o5.t_2 navController = this.navigator;
        switch (branch) {
            case 0:
                {
                    navController.e();
                    yg.v0_2 verifiedFlow = yg.v0_2.of(loginViewModel2.isVerified());
                    Object current;
                    // Retry until the flag is swapped to true atomically
                    do {
                        // getValue is read again on each pass, so every call to i gets the latest
                        // value rather than the one read on the first pass.
                        current = verifiedFlow.getValue();
                    } while (!verifiedFlow.i(current, Boolean.TRUE));
                    return Unit.INSTANCE;
                }
            default:
                {
                    yg.v0_2 verifiedFlow = yg.v0_2.of(loginViewModel2.isVerified());
                    Object current;
                    do {
                        current = verifiedFlow.getValue();
                    } while (!verifiedFlow.i(current, Boolean.TRUE));
                    // Unlike branch 0, e() is reached only after i has returned true.
                    navController.e();
                    return Unit.INSTANCE;
                }
        }
    }
}
