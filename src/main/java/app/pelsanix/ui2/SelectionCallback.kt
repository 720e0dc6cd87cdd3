/*
 * A string callback whose kind decides what a selection does; the secondary constructor fixes kind
 * 0. Kind 0 marks the shared state true and sets the title. Every other kind treats the state as a
 * list of ChartDetails and passes the entry whose name equals the selection to setPeriod.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.model.ChartDetails
import app.viewmodel.SettingsViewModel

/**
 * Handles a selected string: kind 0 sets the title, the other kinds select the matching chart period.
 */
class SelectionCallback(
    val state: MutableState<Any?>,
    val settingsViewModel: SettingsViewModel,
    val kind: Int
): (String) -> Unit {

    /**
     * Swaps the parameter order and always uses kind 0.
     */
    constructor(settingsViewModel: SettingsViewModel, state: MutableState<Any?>) : this(state, settingsViewModel, 0)

    override fun invoke(selection: String) {
        when (this.kind) {
            0 -> {
                // The state is marked true before setTitle runs.
                state.value = true
                settingsViewModel.setTitle(selection)
            }
            else -> {
                // For nonzero kinds the state must hold a List of ChartDetails, or the cast or the
                // name read throws. With [1D, 1W] and selection "1W", the 1W entry is chosen; with
                // duplicate names, find returns the first match.
                @Suppress("UNCHECKED_CAST")
                val found = (state.value as List<ChartDetails>).find { it.name == selection }
                // A selection with no matching name, such as "3M" against [1D, 1W], leaves the
                // period unchanged.
                if (found != null) {
                    settingsViewModel.setPeriod(found)
                }
            }
        }
    }
}
