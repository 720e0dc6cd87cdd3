package app.callbacks

import app.viewmodel.TradeSettingsViewModel

/**
 * The exchange list request's result handler for the trade settings screen (ResumableTask case 14, kind 4, the only
 * kind the code uses): the symbol's exchanges become the view model's events list, which DisposeAction resets.
 */
class ResultCallback(private val viewModel: TradeSettingsViewModel, private val kind: Int) : (ArrayList<String>) -> Unit {
    override fun invoke(exchanges: ArrayList<String>) {
        viewModel.events.value = exchanges
    }
}
