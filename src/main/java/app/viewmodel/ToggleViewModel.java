/*
 * Holds one enabled flag that starts true, with a read-only wrapper and a retrying setter, plus
 * three static fields.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.filepicker.PickerUtils;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class ToggleViewModel extends ViewModel {
    /**
     * These statics belong to the class, so every instance shares them and they outlive the
     * clearing of any one ViewModel.
     */
    public static String lastMessage = "";
    public static boolean isDirty = false;
    public static int retryCount = 0;

    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(true);
    public final ReadOnlyStateFlow enabledState = new ReadOnlyStateFlow(enabled);

    public final void setEnabled(final boolean enabled) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.enabled;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, enabled, flow, oldValue));
    }
}
