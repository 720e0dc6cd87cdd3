package app.model

/**
 * One coin row of a balance list: its rank, symbol, 24h change in percent, and value in fiat and in BTC.
 */
data class BalanceInfo(
    @JvmField val rank: Int,
    @JvmField val symbol: String,
    @JvmField val changePercent: Double,
    @JvmField val fiatValue: Double,
    @JvmField val btcValue: Double
)
