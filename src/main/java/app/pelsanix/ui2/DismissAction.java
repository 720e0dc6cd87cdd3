/*
 * Resets the connections view model and then calls navController.e. Kinds other than 0 also clear
 * ConnectionsViewModel3.defaultState between those two steps.
 */
package app.pelsanix.ui2;

import app.viewmodel.ConnectionsViewModel3;
import lg.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final ConnectionsViewModel3 viewModel;
    public final o5.t_2 navController;

    public DismissAction(ConnectionsViewModel3 viewModel, o5.t_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int kid = this.kind;
        switch (kid) {
            case 0: {
                this.viewModel.resetState();
                this.navController.e();
                return xf.Unit.a;
            }
            default: {
                this.viewModel.resetState();
                // defaultState is set through the class name, so it is static and this clears it
                // for all code that reads it, not only this view model.
                ConnectionsViewModel3.defaultState = null;
                this.navController.e();
                return xf.Unit.a;
            }
        }
    }
}
