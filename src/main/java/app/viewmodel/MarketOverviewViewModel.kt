package app.viewmodel

/** The market overview screen's model is the market view model (the market data request fills it). */
typealias MarketOverviewViewModel = MarketViewModel
