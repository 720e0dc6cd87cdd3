/*
 * Shows the current result status as a snackbar. invoke reads statusState, casts its value to
 * ResultStatus, and passes it with the real field of snackbarHostState to
 * UiComponentsKt.showNotificationSnackbar. The variant is stored and switched on, yet all sixteen
 * branches (0 through 14 and default) run the same steps. The status is read afresh on each call,
 * and every path returns xf.p_2.a.
 */
package app.pelsanix.ui2;

import app.pelsanix.ui.ResultStatus;
import app.pelsanix.ui.UiComponentsKt;

public final class StateBoundContent implements lg.g_2 {
    /**
     * Chooses one of sixteen identical branches. Values above 14 or below 0 fall to default, with
     * the same effect.
     */
    public final int variant;
    public final b1.e9_2 snackbarHostState;
    /**
     * Its value must be a ResultStatus or null; any other type fails the cast in invoke with
     * ClassCastException.
     */
    public final f1.z0_2 statusState;

    public StateBoundContent(b1.e9_2 snackbarHostState, f1.z0_2 statusState, int i) {
        this.variant = i;
        this.snackbarHostState = snackbarHostState;
        this.statusState = statusState;
    }

    /**
     * obj must be an f1.s_2 and obj2 an Integer. Both are cast once before the switch, so a bad
     * argument fails before any branch is chosen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The second argument to T is false only when the low two bits of the flags equal
                // 2. With flags 2 the call is T(0, false); with flags 3 it is T(1, true). A false
                // result calls W and the status is never read.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The state is read inside the true branch, so its value is fetched only when
                    // the snackbar call follows.
                    ResultStatus resultStatus = (ResultStatus) this.statusState.getValue();
                    // The trailing 0 is the same in every branch, and the host passed is the real
                    // field, not the holder itself.
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus2 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus2, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus3 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus3, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 3:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus4 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus4, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 4:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus5 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus5, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 5:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus6 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus6, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            // Branches 1 through 14 repeat case 0 step for step. To keep the variants identical, a
            // change to any branch needs copying to every other branch and to default.
            case 6:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus7 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus7, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 7:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus8 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus8, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 8:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus9 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus9, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 9:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus10 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus10, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 10:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus11 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus11, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 11:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus12 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus12, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 12:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus13 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus13, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 13:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus14 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus14, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 14:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus15 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus15, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            // Catches 15 and every other value outside 0 to 14, including negatives, and runs the
            // same steps as case 0.
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ResultStatus resultStatus16 = (ResultStatus) this.statusState.getValue();
                    UiComponentsKt.showNotificationSnackbar(this.snackbarHostState.real, resultStatus16, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        // Returned whether or not the snackbar call ran.
        return xf.p_2.a;
    }
}
