package app.viewmodel

// ------------------------------------------------------------
// DATA CLASS - Represents a transaction
// ------------------------------------------------------------
data class GoodBadTransaction(
    val currency: String,
    val market: String,
    val type: Int,
    val price: Double,
    val currentPrice: Double,
    val amount: Double,
    val change: Double,
    val changePercent: Double,
    val investedAmount: Double,
    val currentValue: Double
)
