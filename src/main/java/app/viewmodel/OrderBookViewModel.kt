package app.viewmodel

/** The sessions screen's view model (MainActivity.currencyState) under the name ComposeContentLambda 13 casts it to. */
typealias OrderBookViewModel = FormViewModel2
