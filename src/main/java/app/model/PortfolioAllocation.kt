package app.model

/**
 * percent is stored apart from marketValue. Nothing here keeps the two consistent.
 */
data class PortfolioAllocation(
    val symbol: String,
    val name: String,
    val percent: Double,
    val marketValue: Double,
    val color: String
)
