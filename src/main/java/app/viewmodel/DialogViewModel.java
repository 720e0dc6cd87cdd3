package app.viewmodel;

import app.contextmenu.MiscUtils;
import androidx.lifecycle.ViewModel;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;
import app.filepicker.PickerUtils;

/**
 * open starts true and closed starts false. The two flags are written by separate methods and are
 * not kept in step with each other.
 */
public final class DialogViewModel extends ViewModel {
    public final MutableStateFlow open = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow closed = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow dismissEvents = MiscUtils.newStateFlow();
    public final MutableStateFlow retryEvents = MiscUtils.newStateFlow();

    public final ReadOnlyStateFlow dismissEventsState = new ReadOnlyStateFlow(dismissEvents);
    public final ReadOnlyStateFlow retryEventsState = new ReadOnlyStateFlow(retryEvents);
    public final ReadOnlyStateFlow openState = new ReadOnlyStateFlow(open);
    public final ReadOnlyStateFlow closedState = new ReadOnlyStateFlow(closed);

    /**
     * Compare-and-set loop: if another writer changes open between the read and the set, the read
     * is repeated. The argument is not used, and open always ends false.
     */
    public final void dismiss(final boolean dismissed) {
        Object oldValue;
        MutableStateFlow flow;
        do {
            flow = this.open;
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, false));
    }

    /**
     * Same retry pattern as dismiss, but the value written is the argument.
     */
    public final void setClosed(final boolean closed) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.closed;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, closed, flow, oldValue));
    }
}
