/*
 * Holds a progress screen's state as flows, each exposed through a ReadOnlyStateFlow: progress,
 * visibility, query text, running, count, items, a RatingHistory that starts empty, flagOne, total
 * and ready. Its two setters each write with a single update call rather than a retry loop.
 */
package app.viewmodel;

import app.contextmenu.MiscUtils;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class ProgressViewModel extends ViewModel {

    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow running = StateFlowKt.MutableStateFlow(false);
    /**
     * count and total hold Long values (0L), so readers must cast to Long; a cast to Integer would
     * throw ClassCastException.
     */
    public final MutableStateFlow count = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow items = MiscUtils.newStateFlow();
    /**
     * The initial RatingHistory is built with zero, an empty string and a fresh empty list, so
     * readers do not see null before the first write.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new RatingHistory(0.0, 0L, "", new ArrayList<>()));
    public final MutableStateFlow flagOne = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow total = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow ready = StateFlowKt.MutableStateFlow(false);

    public final ReadOnlyStateFlow visibleState = new ReadOnlyStateFlow(visible);
    public final ReadOnlyStateFlow queryState = new ReadOnlyStateFlow(query);
    public final ReadOnlyStateFlow progressState = new ReadOnlyStateFlow(progress);
    public final ReadOnlyStateFlow runningState = new ReadOnlyStateFlow(running);
    public final ReadOnlyStateFlow countState = new ReadOnlyStateFlow(count);
    public final ReadOnlyStateFlow itemsState = new ReadOnlyStateFlow(items);
    public final ReadOnlyStateFlow stateState = new ReadOnlyStateFlow(state);
    public final ReadOnlyStateFlow flagOneState = new ReadOnlyStateFlow(flagOne);
    public final ReadOnlyStateFlow totalState = new ReadOnlyStateFlow(total);
    public final ReadOnlyStateFlow readyState = new ReadOnlyStateFlow(ready);

    // The argument is ignored; the flag is always cleared
    public final void hide(final boolean flag) {
        Boolean value = false;
        MutableStateFlow flow = visible;
        flow.update(null, value);
    }

    public final void setReady(final boolean enabled) {
        Boolean value = enabled;
        MutableStateFlow flow = ready;
        // The argument is boxed and stored as given, so both true and false reach the flag.
        flow.update(null, value);
    }
}
