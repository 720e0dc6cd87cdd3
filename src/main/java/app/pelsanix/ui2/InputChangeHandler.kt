/*
 * Passes input edits to the view model: typed text becomes the price, while a numeric value
 * becomes the allocation and, only while enabled, a formatted price.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.State
import app.startup.formatDecimal
import app.viewmodel.TradeSettingsViewModel

/**
 * Handles text and value changes of the trade settings input.
 */
internal class InputChangeHandler(
    private val viewModel: TradeSettingsViewModel,
    private val enabledState: State<Boolean>
) {
    fun onTextChanged(s: String) {
        viewModel.setPrice(s)
        if (enabledState.value) {
            viewModel.isLoading.value = false
        }
    }

    fun onValueChanged(doubleValue: Double) {
        viewModel.allocation = doubleValue
        if (enabledState.value) {
            viewModel.setPrice(formatDecimal(-1, doubleValue))
        }
        // Runs on every value change, whether or not the input is enabled.
        viewModel.setActive(false)
    }
}
