package screens

/** The base currency list under the name the first-start step uses. */
typealias CurrencyListContent = app.pelsanix.ui2.CurrencyListContent
