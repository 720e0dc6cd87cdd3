package app.model

/**
 * Every field has a default, so TopCoin() builds a placeholder with zero change values.
 */
data class TopCoin(
    val symbol: String = "",
    val change: Double = .0,
    val changePercent: Double = .0
)
