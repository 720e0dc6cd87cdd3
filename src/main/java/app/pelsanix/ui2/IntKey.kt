package app.pelsanix.ui2

import app.viewmodel.TradeSettingsViewModel
import functions.ValueCallback

/**
 * The alert editor's text callbacks on its view model, by kind: 1 takes the note as typed; 0 and 2 take the
 * add and update requests' API error message, which ends the sending state and is shown under the price
 * as PriceSubmitAction shows its own.
 */
class IntKey(private val viewModel: TradeSettingsViewModel, private val kind: Int) : ValueCallback {
    override fun invoke(text: Any?): Any? {
        if (kind == 1) {
            viewModel.descriptionText.value = text as String
        } else {
            viewModel.setEnabled(false)
            viewModel.priceError = text as String
            viewModel.isLoading.value = true
        }
        return Unit
    }
}
