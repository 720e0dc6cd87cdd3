package viewmodels

/**
 * The exchange picker's view model under the name the picker's callbacks use.
 */
typealias ExchangeViewModel = viewmodel.ExchangeViewModel
