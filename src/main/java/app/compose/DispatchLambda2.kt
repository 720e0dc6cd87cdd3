package app.compose

import app.model.Portfolio
import app.viewmodel.ConnectionsViewModel2

/**
 * One-argument callbacks merged into one class; kind picks the body and fixes what first and
 * second hold. Kind 13 (the profit settings' portfolio list) takes the portfolio picked for the
 * connection being edited into its view model.
 */
class DispatchLambda2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            13 -> {
                val viewModel = first as ConnectionsViewModel2
                val portfolio = value as Portfolio
                viewModel.setPortfolioId(portfolio.id)
                viewModel.setPortfolioName(portfolio.title)
            }
            // The markets tab's exchange list (/market/allExchanges) into the tab's state.
            14 -> (first as androidx.compose.runtime.MutableState<Any?>).value = ArrayList(value as List<*>)
        }
    }
}
