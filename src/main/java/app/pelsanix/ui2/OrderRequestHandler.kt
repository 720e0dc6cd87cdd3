package app.pelsanix.ui2

import app.viewmodel.OrderViewModel

/** The order form's /market/price failure (kind 8, WatchListLaunchCoroutine): the price stops loading. */
class OrderRequestHandler(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.isPriceLoading.value = false
    }
}
