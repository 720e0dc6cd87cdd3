/*
 * Runs two callbacks in sequence: onMessage with an empty string, then onDone.
 */
package app.pelsanix.ui;

import lg.Function0;
import lg.Function1;
import xf.Unit;

public final class CallbackThenRun implements Function0 {
    public final int variant;
    public final Function1 onMessage;
    public final Function0 onDone;

    public CallbackThenRun(Function1 function1, Function0 function0, int variant) {
        this.variant = variant;
        this.onMessage = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing. onMessage always runs before onDone, and if onMessage
        // throws, onDone is never reached.
        switch (variant) {
            case 0:
                {
                    onMessage.invoke("");
                    onDone.invoke();
                    break;
                }
            default:
                {
                    onMessage.invoke("");
                    onDone.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
