/*
 * Records a picked timestamp: the argument, a Number, is converted to long and passed to
 * timeState.i, then pickedState is set to TRUE. Both variants do the same and return xf.p_2.a.
 */
package app.pelsanix.ui2;

public final class TimestampPickedHandler implements lg.e_2 {
    public final int variant;
    public final f1.h1_2 timeState;
    public final f1.z0_2 pickedState;

    public TimestampPickedHandler(f1.h1_2 timeState, f1.z0_2 pickedState, int i) {
        this.variant = i;
        this.timeState = timeState;
        this.pickedState = pickedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long longValue = ((Number) obj).longValue();
                this.timeState.i(longValue);
                // Set only after i has received the time. A non-Number argument fails the cast
                // before either state changes.
                this.pickedState.setValue(Boolean.TRUE);
                break;
            default:
                long longValue2 = ((Number) obj).longValue();
                this.timeState.i(longValue2);
                this.pickedState.setValue(Boolean.TRUE);
                break;
        }
        return xf.p_2.a;
    }
}
