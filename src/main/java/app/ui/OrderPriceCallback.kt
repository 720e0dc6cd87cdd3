package app.ui

import androidx.compose.runtime.State
import app.startup.formatDecimal
import app.viewmodel.OrderViewModel

/**
 * The order form's /market/price answer (kind 2, WatchListLaunchCoroutine): the pair's price at the form's date goes into
 * the price field and the price stops loading.
 */
class InputChangeHandler(
    private val viewModel: OrderViewModel,
    @Suppress("unused") private val balance: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Double) -> Unit {
    override fun invoke(price: Double) {
        viewModel.setPrice(formatDecimal(-1, price))
        viewModel.isPriceLoading.value = false
    }
}
