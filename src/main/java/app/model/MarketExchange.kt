package app.model

/** One exchange of the market's exchange list (/market/allExchanges), in the order ApiRequest2 reads it. */
data class MarketExchange(
    val name: String,
    val currencies: Int,
    val tradingPairs: Int,
    val volume24hBtc: Double,
    val volume24hUsd: Double,
    val description: String,
    val yearEstablished: Int,
    val country: String,
    val rank: Int,
    val volumeChange24h: Double,
    val icon: String,
    val verified: Boolean
)
