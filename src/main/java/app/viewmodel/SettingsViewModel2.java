/*
 * Holds three settings flows, two flags that start false and a label that starts empty, each
 * exposed read-only. With no methods, writers set the mutable fields directly.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class SettingsViewModel2 extends ViewModel {
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow notified = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow label = StateFlowKt.MutableStateFlow("");

    public final ReadOnlyStateFlow enabledState = new ReadOnlyStateFlow(enabled);
    public final ReadOnlyStateFlow notifiedState = new ReadOnlyStateFlow(notified);
    public final ReadOnlyStateFlow labelState = new ReadOnlyStateFlow(label);
}
