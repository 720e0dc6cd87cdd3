/*
 * Immutable value for one asset parsed from a portfolio response.
 */
package app.api2

public data class SmartPortfolioItem(
    @JvmField public val coin: String,
    public val coinName: String,
    public val amount: Double,
    public val capital: Double,
    public val percent: Double,
    public val reason: String,
    public val price: Double
)
