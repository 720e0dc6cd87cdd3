/*
 * Immutable holding record of price, 24-hour change percent, market value, amount and fiat flag.
 */
package app.model

data class PortfolioItem(
    val symbol: String,
    val coinName: String,
    val price: Double,
    val changePercent24Hour: Double,
    val marketValue: Double,
    val amount: Double,
    val isFiat: Boolean
)
