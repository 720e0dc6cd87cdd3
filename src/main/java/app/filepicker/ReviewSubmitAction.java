/*
 * Chooses one outcome per invoke from booleans fixed at construction, checked in priority order:
 * visible calls onDismiss, then isNews sets the sheet state to true, then isSuccess sets it to
 * false, then isLoggedIn passes the message to onSuccess, and in every other case the message goes
 * to onError.
 */
package app.filepicker;

import f1.MutableState;

import lg.Function0;
import lg.Function1;

import xf.Unit;

public final class ReviewSubmitAction implements Function0 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final boolean isNews;
    public final boolean isSuccess;
    public final boolean isLoggedIn;
    public final Function1 onSuccess;
    public final String message;
    public final Function1 onError;
    public final MutableState sheetState;

    public ReviewSubmitAction(boolean z, Function0 function0, boolean z2, boolean z3, boolean z4, Function1 function1, String str, Function1 function12, MutableState mutableState1) {
        this.visible = z;
        this.onDismiss = function0;
        this.isNews = z2;
        this.isSuccess = z3;
        this.isLoggedIn = z4;
        this.onSuccess = function1;
        this.message = str;
        this.onError = function12;
        this.sheetState = mutableState1;
    }

    @Override
    public final Object invoke() {
        // An earlier flag wins over later ones; for example, with both visible and isNews true,
        // only onDismiss runs and sheetState is left untouched.
        if (this.visible) {
            this.onDismiss.invoke();
        } else if (this.isNews) {
            this.sheetState.setValue(Boolean.TRUE);
        } else if (this.isSuccess) {
            this.sheetState.setValue(Boolean.FALSE);
        } else if (this.isLoggedIn) {
            // The same message string goes to whichever of the two callbacks runs.
            this.onSuccess.invoke(this.message);
        } else {
            this.onError.invoke(this.message);
        }
        return Unit.INSTANCE;
    }
}
