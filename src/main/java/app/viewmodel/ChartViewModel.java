/*
 * Holds a chart screen's state as flows and has no methods of its own: event flows, title info
 * that starts as an empty MarketTitle, the selected index, and six summary figures that start at
 * 0.0. Each kept flow is paired with a ReadOnlyStateFlow wrapper for readers. Writers set the
 * public mutable fields directly.
 */
package app.viewmodel;

import app.contextmenu.MiscUtils;
import androidx.lifecycle.ViewModel;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;
import app.model2.MarketTitle;

public final class ChartViewModel extends ViewModel {

    public final MutableStateFlow startEvents = MiscUtils.newStateFlow();
    public final MutableStateFlow stopEvents = MiscUtils.newStateFlow();
    public final MutableStateFlow chartInfo = StateFlowKt.MutableStateFlow(new MarketTitle("", ""));
    public final MutableStateFlow chartTitle = MiscUtils.newStateFlow();

    // Flows that are created but never kept
    {
        StateFlowKt.MutableStateFlow(true);
        StateFlowKt.MutableStateFlow(0);
    }

    public final MutableStateFlow selectedIndex = StateFlowKt.MutableStateFlow(0);

    /**
     * Nothing here computes these six figures. Each holds whatever a writer last set, so a reader
     * sees 0.0 until the first write.
     */
    public final MutableStateFlow minValue = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow maxValue = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow avgValue = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow medianValue = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow sumValue = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow rangeValue = StateFlowKt.MutableStateFlow(0.0);

    /**
     * The wrappers must stay below the flows they wrap, because a field initializer cannot name a
     * field declared later by its simple name; moving one up would not compile.
     */
    public final ReadOnlyStateFlow startEventsState = new ReadOnlyStateFlow(startEvents);
    public final ReadOnlyStateFlow stopEventsState = new ReadOnlyStateFlow(stopEvents);
    public final ReadOnlyStateFlow chartInfoState = new ReadOnlyStateFlow(chartInfo);
    public final ReadOnlyStateFlow chartTitleState = new ReadOnlyStateFlow(chartTitle);
    // Wraps a flow that has no writable field of its own
    public final ReadOnlyStateFlow startEventsFlowState = new ReadOnlyStateFlow(MiscUtils.newStateFlow());
    public final ReadOnlyStateFlow selectedIndexState = new ReadOnlyStateFlow(selectedIndex);

    public final ReadOnlyStateFlow minValueState = new ReadOnlyStateFlow(minValue);
    public final ReadOnlyStateFlow maxValueState = new ReadOnlyStateFlow(maxValue);
    public final ReadOnlyStateFlow avgValueState = new ReadOnlyStateFlow(avgValue);
    public final ReadOnlyStateFlow medianValueState = new ReadOnlyStateFlow(medianValue);
    public final ReadOnlyStateFlow sumValueState = new ReadOnlyStateFlow(sumValue);
    public final ReadOnlyStateFlow rangeValueState = new ReadOnlyStateFlow(rangeValue);

}
