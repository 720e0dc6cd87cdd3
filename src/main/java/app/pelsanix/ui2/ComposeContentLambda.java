/*
 * Takes a composer and an Integer flag set, then either passes the snackbar host's real field and
 * the current ResultStatus to UiComponentsKt.showNotificationSnackbar or calls composer.W.
 */
package app.pelsanix.ui2;

import app.pelsanix.ui.ResultStatus;
import app.pelsanix.ui.UiComponentsKt;
import lg.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final b1.e9_2 snackbarHostState;
    public final f1.z0_2 resultState;

    public ComposeContentLambda(b1.e9_2 snackbarHostState, f1.z0_2 resultState, int kind) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        f1.s_2 composer = (f1.s_2) obj;
        // Flags 0 give T(0, true) and flags 2 give T(0, false); the snackbar is shown only when T
        // returns true.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, (ResultStatus) this.resultState.getValue(), composer, 0);
            return xf.Unit.a;
        }
        composer.W();
        return xf.Unit.a;
    }
}
