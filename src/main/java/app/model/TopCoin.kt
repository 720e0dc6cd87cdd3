package app.model

/**
 * Every field has a default, so TopCoin() builds a placeholder with zero change values.
 */
data class TopCoin(
    val symbol: String = "",
    val change: Double = .0,
    val changePercent: Double = .0
) {
    /** Set in place when the coin's watch lists change (ComposeContentLambda kind 5): starred, and the lists holding it. */
    var favorite = false
    var categories: List<*> = emptyList<Any?>()
}
