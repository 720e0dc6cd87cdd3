package app.data

/** The coin change of /watchList/coins/manage under the name the alert screens import. */
typealias SymbolOrder = watchlist.SymbolOrder
