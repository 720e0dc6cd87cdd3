/*
 * Holds a group of boolean toggles as flows: five lettered flags plus the lock state, with
 * read-only wrappers for flags D to G only. Two setters retry through PickerUtils.updateFlowValue
 * and re-read the flag on each pass. The pin and biometric setters write with a single setValue
 * call.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.filepicker.PickerUtils;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class ToggleGroupViewModel extends ViewModel {
    public final boolean alwaysTrue = true;
    /**
     * changed is a plain field, not a flow, so writes to it are not observed.
     */
    public boolean changed = false;

    public final MutableStateFlow flagD = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow flagE = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow flagF = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow flagG = StateFlowKt.MutableStateFlow(false);
    /**
     * flagH has no read-only wrapper, so its readers go through this mutable field.
     */
    public final MutableStateFlow flagH = StateFlowKt.MutableStateFlow(false);

    /** The app lock as MainActivity keeps it: lockEnabled mirrors WalletStorage.lockEnabledKey and each
     * return after 30 s away clears unlocked and both verifications. */
    public final MutableStateFlow<Boolean> lockEnabled = StateFlowKt.MutableStateFlow(false);
    /**
     * The lock flags all start false, so a fresh instance reads as not unlocked and unverified
     * until something writes to them.
     */
    public final MutableStateFlow<Boolean> unlocked = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> pinVerified = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> biometricVerified = StateFlowKt.MutableStateFlow(false);

    public final void setPinVerified(boolean verified) { pinVerified.setValue(verified); }

    public final void setBiometricVerified(boolean verified) { biometricVerified.setValue(verified); }

    /**
     * These are declared after the flows they wrap, because an initializer cannot name a later
     * field by its simple name.
     */
    public final ReadOnlyStateFlow flagDState = new ReadOnlyStateFlow(flagD);
    public final ReadOnlyStateFlow flagEState = new ReadOnlyStateFlow(flagE);
    public final ReadOnlyStateFlow flagGState = new ReadOnlyStateFlow(flagG);
    public final ReadOnlyStateFlow flagFState = new ReadOnlyStateFlow(flagF);

    public final void setFlagH(final boolean enabled) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.flagH;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, enabled, flow, oldValue));
    }

    public final void setFlagG(final boolean selected) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.flagG;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, selected, flow, oldValue));
    }
}
