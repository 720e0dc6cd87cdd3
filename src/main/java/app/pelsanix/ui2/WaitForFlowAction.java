/*
 * Calls e on the navigator and, around that call, loops on a flow wrapped from the view model's
 * isEnabled() until i(value, TRUE) returns true. The constructor used decides which of the two
 * comes first.
 */
package app.pelsanix.ui2;

import app.viewmodel.FormViewModel;

public final class WaitForFlowAction implements lg.a_2 {
    /**
     * Set only by the constructors: 1 when the FormViewModel is passed first, 0 when the navigator
     * is passed first.
     */
    public final int kind;

    public final FormViewModel viewModel;

    public final o5.t_2 navigator;

    public WaitForFlowAction(FormViewModel formViewModel, o5.t_2 navController) {
        this.kind = 1;
        this.viewModel = formViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 calls e before the loop, while the default branch calls it only after the
                // loop ends.
                this.navigator.e();
                yg.v0_2 flow = yg.v0_2.of(this.viewModel.isEnabled());
                Object value;
                // Each pass reads the value again before calling i, so the loop ends only when i
                // accepts the value that was just read.
                do {
                    value = flow.getValue();
                } while (!flow.i(value, Boolean.TRUE));
                return xf.p_2.a;
            }
            default: {
                yg.v0_2 flow2 = yg.v0_2.of(this.viewModel.isEnabled());
                Object value2;
                do {
                    value2 = flow2.getValue();
                } while (!flow2.i(value2, Boolean.TRUE));
                this.navigator.e();
                return xf.p_2.a;
            }
        }
    }

    public WaitForFlowAction(o5.t_2 navController, FormViewModel formViewModel) {
        this.kind = 0;
        this.navigator = navController;
        this.viewModel = formViewModel;
    }
}
