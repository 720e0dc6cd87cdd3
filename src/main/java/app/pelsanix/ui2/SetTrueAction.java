/*
 * Sets the captured MutableState to true and then calls e() on the captured o5.t_2 object. Both
 * variants do exactly this, and the state is always written before e() runs.
 */
package app.pelsanix.ui2;

public final class SetTrueAction implements lg.Function0 {

    public final int variant;
    public final o5.t_2 session;
    public final f1.MutableState flag;

    public SetTrueAction(o5.t_2 navController, f1.MutableState mutableState, int i) {
        this.variant = i;
        this.session = navController;
        this.flag = mutableState;
    }


    @Override
    public final xf.Unit invoke() {

        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                this.session.e();

                break;
            default:
                this.flag.setValue(true);
                this.session.e();

                break;
        }
        return xf.Unit.a;
    }
}
