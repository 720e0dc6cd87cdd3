/*
 * Applies a search or filter result to CurrencyViewModel2 by kind: kinds 1 and 2 replace
 * baseCurrencies, and every other kind sets searchText.
 */
package app.pelsanix.ui2

import app.viewmodel.CurrencyViewModel2

class StateUpdater2(
    private val viewModel: CurrencyViewModel2,
    private val kind: Int
) : (Any?) -> Any?, functions.InputCallback {
    override fun invoke(query: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.searchText.value = query as String
            }
            1 -> {
                val filteredList = query as List<*>
                // The state gets a new ArrayList rather than the caller's list, and disable(false)
                // is called after the update.
                viewModel.baseCurrencies.value = ArrayList(filteredList as List<String>)
                viewModel.disable(false)
            }
            2 -> {
                val filteredList = query as List<*>
                viewModel.baseCurrencies.value = ArrayList(filteredList as List<String>)
                viewModel.disable(false)
            }
            else -> {
                viewModel.searchText.value = query as String
            }
        }
        return Unit
    }
}
