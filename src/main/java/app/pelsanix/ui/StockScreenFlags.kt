package app.pelsanix.ui

/** The start-up flag the asset page reads under this name (app.trade.sheet.isLoaded): it shows the exchange chip when set. */
object StockScreenContent {
    val isLoaded: Boolean get() = app.trade.sheet.isLoaded
}
