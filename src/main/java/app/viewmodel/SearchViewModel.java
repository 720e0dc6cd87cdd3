/*
 * Holds search state with a read-only wrapper for each flow: an event flow, a searching flag that
 * starts true, and the query text.
 */
package app.viewmodel;

import app.contextmenu.MiscUtils;
import androidx.lifecycle.ViewModel;
import app.model.SupportedWallet;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class SearchViewModel extends ViewModel {

    /**
     * This field is static and not final, so every instance shares it and any code may replace it.
     */
    public static SupportedWallet defaultConfig =new SupportedWallet("Samplewallet", "Samplewallet", "Samplewallet", "Samplewallet", false);

    public final MutableStateFlow searchEvents = MiscUtils.newStateFlow();
    public final MutableStateFlow searching = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow searchText = StateFlowKt.MutableStateFlow("");

    public final ReadOnlyStateFlow searchEventsState = new ReadOnlyStateFlow(searchEvents);
    public final ReadOnlyStateFlow searchingState = new ReadOnlyStateFlow(searching);
    public final ReadOnlyStateFlow searchTextState = new ReadOnlyStateFlow(searchText);
}
