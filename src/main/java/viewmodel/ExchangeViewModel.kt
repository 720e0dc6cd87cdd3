package viewmodel

/**
 * The exchange picker (route SELECT_EXCHANGE): the portfolios an exchange can be linked to and the
 * one chosen. MainActivity holds one; the screens also reach it as viewmodels.ExchangeViewModel.
 */
open class ExchangeViewModel : PortfolioPickerViewModel() {
    companion object {
        /**
         * Where the picker was opened from ("PORTFOLIO" preselects portfolioId) and that portfolio.
         * Screens set them, as SelectExchangeViewModel.source and targetId too, before navigating.
         */
        var source: String
            get() = SelectExchangeViewModel.source
            set(value) {
                SelectExchangeViewModel.source = value
            }

        var portfolioId: Long
            get() = SelectExchangeViewModel.targetId
            set(value) {
                SelectExchangeViewModel.targetId = value
            }
    }
}
