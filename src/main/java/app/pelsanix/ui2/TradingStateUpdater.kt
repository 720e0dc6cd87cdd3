/*
 * Routes a single untyped input to one TradingViewModel change chosen by kind, so one class can
 * serve as several (Any?) -> Unit callbacks; each branch casts the input to the type it needs.
 */
package app.pelsanix.ui2

import kotlinx.coroutines.flow.update
import app.viewmodel.TradingViewModel

class TradingStateUpdater(
    private val viewModel: TradingViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        // Kind 1 ignores its input, and any kind other than 0 to 4 removes a quote currency.
        when (kind) {
            0 -> {
                val title = input as String
                viewModel.setLoading(true)
                viewModel.setPageTitle(title)
            }
            1 -> viewModel.toggleDisplayFlag()
            2 -> {
                val alerts = input as List<app.model.Alert>
                // alertsReady (the loading flag) is reset to false before the new alerts are stored.
                viewModel.alertsReady.update { false }
                viewModel.alertsList.update { alerts }
            }
            3 -> {
                val watchlistCategories = input as List<*>
                viewModel.watchlistCategories.update { watchlistCategories }
            }
            4 -> viewModel.addQuoteCurrency(input as String)
            else -> {
                viewModel.removeQuoteCurrency(input as String)
            }
        }
    }
}
