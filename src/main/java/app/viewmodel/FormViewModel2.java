/*
 * Keeps an edit form's state: a Session record and validity, editing and saving flags as flows,
 * each exposed through a ReadOnlyStateFlow, plus title, subtitle and index as plain fields. The
 * two setters re-read the flag on each pass and retry until PickerUtils.updateFlowValue returns
 * true.
 */
package app.viewmodel;

import app.contextmenu.MiscUtils;
import androidx.lifecycle.ViewModel;
import app.filepicker.PickerUtils;
import app.model.Session;
import yg.MutableStateFlow;
import yg.ReadOnlyStateFlow;
import yg.StateFlowKt;

public final class FormViewModel2 extends ViewModel {


    public final MutableStateFlow formEvents = MiscUtils.newStateFlow();
    /**
     * title, index and subtitle are plain mutable fields, so changing them notifies no observer;
     * screens must read them directly.
     */
    public String title = "";
    public int index = -1;
    public String subtitle = "";
    public final MutableStateFlow formData = StateFlowKt.MutableStateFlow(new Session(true, "", "", "", "", "", "", false, "", false));
    public final MutableStateFlow valid = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow editing = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow saving = StateFlowKt.MutableStateFlow(false);

    public final ReadOnlyStateFlow formEventsState = new ReadOnlyStateFlow(formEvents);
    public final ReadOnlyStateFlow formDataState = new ReadOnlyStateFlow(formData);
    public final ReadOnlyStateFlow validState = new ReadOnlyStateFlow(valid);
    public final ReadOnlyStateFlow editingState = new ReadOnlyStateFlow(editing);
    public final ReadOnlyStateFlow savingState = new ReadOnlyStateFlow(saving);

    public final void setEditing(final boolean mode) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.editing;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, mode, flow, oldValue));
    }

    /**
     * The parameter is named loading but writes the saving flag. The Boolean cast assumes the flow
     * holds a Boolean.
     */
    public final void setSaving(final boolean loading) {
        MutableStateFlow flow;
        Object oldValue;
        do {
            flow = this.saving;
            oldValue = flow.getValue();
        } while (!PickerUtils.updateFlowValue((Boolean) oldValue, loading, flow, oldValue));
    }
}
