package app.model

/**
 * One row of a balance list: its rank, symbol, 24h change in percent, value in fiat and in BTC, and the number of
 * assets its tag counts.
 */
data class BalanceInfo(
    @JvmField val rank: Int,
    @JvmField val symbol: String,
    @JvmField val changePercent: Double,
    @JvmField val fiatValue: Double,
    @JvmField val btcValue: Double,
    @JvmField val assetCount: Int
)
