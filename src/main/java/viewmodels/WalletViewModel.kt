package viewmodels

import app.viewmodel.ConnectionsViewModel3
import viewmodel.PortfolioPickerViewModel

/**
 * The wallet picker (route SELECT_WALLET): the portfolios a wallet can be linked to and the one
 * chosen. Same rules as the exchange picker.
 */
class WalletViewModel : PortfolioPickerViewModel() {
    companion object {
        /**
         * Where the picker was opened from ("PORTFOLIO" preselects portfolioId) and that portfolio;
         * the same values as ConnectionsViewModel3.sectionName and lastRefresh, which the wallet form reads.
         */
        var source: String
            get() = ConnectionsViewModel3.sectionName
            set(value) {
                ConnectionsViewModel3.sectionName = value
            }

        var portfolioId: Long
            get() = ConnectionsViewModel3.lastRefresh
            set(value) {
                ConnectionsViewModel3.lastRefresh = value
            }
    }
}
