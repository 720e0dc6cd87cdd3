/*
 * Allocation record; every field except symbol is exposed as a plain JVM field.
 */
package app.model

data class PortfolioAllocation(
    val symbol: String,
    @JvmField val name: String,
    @JvmField val percent: Double,
    @JvmField val marketValue: Double,
    @JvmField val color: String
)
