package markets

/** A quote market the market list can show (its code is saved as the page's "selectedMarket"). */
data class Market(val code: String)
