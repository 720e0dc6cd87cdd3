/*
 * Runs one of two cleanup sequences on a ConnectionsViewModel2 and then calls e() on the captured
 * o5.t_2 object. The variant decides whether the class-level ConnectionsViewModel2.configStore is
 * cleared as well.
 */
package app.pelsanix.ui2;

import app.viewmodel.ConnectionsViewModel2;

public final class CleanupAction implements lg.Function0 {

    public final ConnectionsViewModel2 store;

    public final o5.t_2 session;

    public final int variant;

    public CleanupAction(ConnectionsViewModel2 connectionsViewModel2, o5.t_2 navHostController, int variant) {
        this.variant = variant;
        this.store = connectionsViewModel2;
        this.session = navHostController;
    }

    /**
     * Does the same as variant 0, but also sets the static configStore to null between resetState
     * and e(). Because the field is static, the cleared value is seen through the class, not only
     * through store.
     */
    void reset(o5.t_2 sessionState, ConnectionsViewModel2 store) {

        store.resetState();
        ConnectionsViewModel2.configStore = null;
        sessionState.e();

    }


    @Override
    public final xf.Unit invoke() {
        // Variant 0 leaves configStore as it is. Any other value, such as 1, goes through reset.
        switch (this.variant) {

            case 0:
                this.store.resetState();
                this.session.e();
                break;

            default:
                reset(this.session, this.store);

                break;
        }
        return xf.Unit.a;
    }
}
