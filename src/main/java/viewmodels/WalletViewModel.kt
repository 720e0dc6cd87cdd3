package viewmodels

import viewmodel.PortfolioPickerViewModel
import viewmodel.SelectWalletViewModel

/**
 * The wallet picker (route SELECT_WALLET): the portfolios a wallet can be linked to and the one
 * chosen. Same rules as the exchange picker.
 */
class WalletViewModel : PortfolioPickerViewModel() {
    companion object {
        /**
         * Where the picker was opened from ("PORTFOLIO" preselects portfolioId) and that portfolio;
         * the same values as SelectWalletViewModel.source and targetId.
         */
        var source: String
            get() = SelectWalletViewModel.source
            set(value) {
                SelectWalletViewModel.source = value
            }

        var portfolioId: Long
            get() = SelectWalletViewModel.targetId
            set(value) {
                SelectWalletViewModel.targetId = value
            }
    }
}
