package viewmodel

/** The base currency view model under the name the first-start step uses. */
typealias CurrencyViewModel = app.viewmodel.CurrencyViewModel2
