package app.trade.sheet

/** The free plan's limits that /init sets (connections, portfolios, watchlist categories), under the name the add buttons read. */
object TransactionSheet {
    val maxRetries: Int get() = app.trade.sheet.maxRetries
    val maxLines: Int get() = app.trade.sheet.maxLines
    val maxEntries: Int get() = app.trade.sheet.maxEntries
}
