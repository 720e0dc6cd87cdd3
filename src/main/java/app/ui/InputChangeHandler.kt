/*
 * Function objects that pass a currency string or slider amount to an OrderViewModel and, when the
 * supplied validity state is true, also switch off a related flag. Each input handler has the same
 * body as its secondary counterpart, and so does each selected-currency handler.
 */
package app.ui

import androidx.compose.runtime.State
import app.startup.formatDecimal
import app.viewmodel.OrderViewModel

class InputCurrencyHandler(
    private val viewModel: OrderViewModel,
    private val isValid: State<Boolean>
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        viewModel.setInputCurrency(value)
        // isValid is read when the callback runs, so the state at that moment decides, not its
        // value at construction.
        if (isValid.value) {
            viewModel.setChartButtonsEnabled(false)
        }
    }
}

class SelectedCurrencyHandler(
    private val viewModel: OrderViewModel,
    private val isValid: State<Boolean>
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        viewModel.setSelectedCurrency(value)
        if (isValid.value) {
            viewModel.setStrictProduction(false)
        }
    }
}

class SecondaryInputCurrencyHandler(
    private val viewModel: OrderViewModel,
    private val isValid: State<Boolean>
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        viewModel.setInputCurrency(value)
        if (isValid.value) {
            viewModel.setChartButtonsEnabled(false)
        }
    }
}

class SliderAmountHandler(
    private val viewModel: OrderViewModel,
    private val isValid: State<Boolean>
) : Function1<Double, Unit> {

    override fun invoke(value: Double) {
        // When DEBUG_MODE is set, slider moves change nothing.
        if (OrderViewModel.DEBUG_MODE) return
        if (isValid.value) {
            // Unlike the string handlers, this one writes the value only when isValid is true; it
            // is formatted first, and the input is then marked as not manual.
            viewModel.setSelectedCurrency(formatDecimal(-1, value))
            viewModel.setManualInput(false)
        }
    }
}

class SecondarySelectedCurrencyHandler(
    private val viewModel: OrderViewModel,
    private val isValid: State<Boolean>
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        viewModel.setSelectedCurrency(value)
        if (isValid.value) {
            viewModel.setStrictProduction(false)
        }
    }
}
