/*
 * Adapts a callback so that invoking it runs that callback once and returns Unit. Both values of
 * mode take the same path, so mode changes nothing.
 */
package app.onboarding;

import lg.Function0;

public final class CallbackWrapper implements Function0 {
    public final int mode;
    public final Function0 callback;

    public CallbackWrapper(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override // lg.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return xf.Unit.a;
            default:
                this.callback.invoke();
                return xf.Unit.a;
        }
    }
}
