package watchlist

/** One coin change sent with /watchList/coins/manage: action is "ADD" or "DELETE", changed in place on a new toggle. */
class SymbolOrder(val symbol: String, var action: String)
