package viewmodel

import app.viewmodel.ConnectionsViewModel2

/**
 * The exchange picker (route SELECT_EXCHANGE): the portfolios an exchange can be linked to and the
 * one chosen. MainActivity holds one; the screens also reach it as viewmodels.ExchangeViewModel.
 */
open class ExchangeViewModel : PortfolioPickerViewModel() {
    companion object {
        /**
         * Where the picker was opened from ("PORTFOLIO" preselects portfolioId) and that portfolio.
         * The same values as ConnectionsViewModel2.CONNECTIONS_TAG and lastUpdateTime, which the exchange form reads.
         */
        var source: String
            get() = ConnectionsViewModel2.CONNECTIONS_TAG
            set(value) {
                ConnectionsViewModel2.CONNECTIONS_TAG = value
            }

        var portfolioId: Long
            get() = ConnectionsViewModel2.lastUpdateTime
            set(value) {
                ConnectionsViewModel2.lastUpdateTime = value
            }
    }
}
