package app.model

/** The coin change of /watchList/coins/manage under the name the watch-list screens import. */
typealias SymbolOrder = watchlist.SymbolOrder
