/*
 * Holds a login form's state as flows, each with a read-only wrapper: remember-me (on by default),
 * busy, error text, a masked-password placeholder and the typed input. Only busy has a setter.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.filepicker.PickerUtils;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    // A flow that is created but never kept
    {
        StateFlowKt.MutableStateFlow("");
    }

    public final MutableStateFlow remember = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow busy = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow("");
    /**
     * Its starting text is a fixed run of asterisks and is not derived from the input.
     */
    public final MutableStateFlow maskedPassword = StateFlowKt.MutableStateFlow("********************************");
    public final MutableStateFlow input = StateFlowKt.MutableStateFlow("");

    public final ReadOnlyStateFlow maskedPasswordState = new ReadOnlyStateFlow(maskedPassword);
    public final ReadOnlyStateFlow inputState = new ReadOnlyStateFlow(input);
    public final ReadOnlyStateFlow rememberState = new ReadOnlyStateFlow(remember);
    public final ReadOnlyStateFlow errorState = new ReadOnlyStateFlow(error);
    public final ReadOnlyStateFlow busyState = new ReadOnlyStateFlow(busy);

    /**
     * The parameter shadows the field, so this.busy names the flow and bare busy names the new
     * value. Each pass re-reads the current value before calling PickerUtils.updateFlowValue.
     */
    public final void setBusy(final boolean busy) {
        MutableStateFlow flow;
        Object oldValue = null;
        do {
            flow = this.busy;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, busy, flow, oldValue));
    }
}
