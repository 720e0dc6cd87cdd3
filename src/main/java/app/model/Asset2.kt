package app.model

import org.json.JSONObject

/**
 * A coin or one of its markets as the coin and market requests read it; the fields a request does
 * not send stay null, 0 or false.
 */
data class Asset2(
    @JvmField val symbol: String = "",
    var market: String? = null,
    val tradingViewSymbol: String? = null,
    val exchange: String? = null,
    val priceUsd: Double = 0.0,
    val priceInBTC: Double = 0.0,
    val name: String = "",
    @JvmField val maxSupply: Double = 0.0,
    @JvmField val circulatingSupply: Double = 0.0,
    @JvmField val totalSupply: Double = 0.0,
    val rank: Int = 0,
    @JvmField val price: Double = 0.0,
    @JvmField val volume24h: Double = 0.0,
    val percentChange24h: Double = 0.0,
    val priceChange24h: Double = 0.0,
    @JvmField val marketCap: Double = 0.0,
    val fdv: Double = 0.0,
    @JvmField val lowPrice: Double = 0.0,
    @JvmField val highPrice: Double = 0.0,
    val description: String? = null,
    var isFavourite: Boolean = false,
    val exchangeUrl: String? = null,
    val chart: List<ChartMini>? = null,
    val supportedByPelsanix: Boolean = false,
    val watchListCategories: MutableList<Long> = ArrayList()
) {
    /** Time of the last load, in epoch milliseconds. */
    var lastUpdate: Long = 0L

    /** Fields under the names the coin page's stat cells (WalletStateLambda) read: the BTC price, the 24 h high, the FDV. */
    @JvmField val priceBtc: Double = priceInBTC
    @JvmField val webFee: Double = highPrice
    @JvmField val dilutedMarketCap: Double = fdv

    // The Java getters of the fields those cells read directly (the coin rows call these).
    fun getSymbol(): String = symbol
    fun getVolume24h(): Double = volume24h
    fun getMarketCap(): Double = marketCap

    /** The id a pager selects the asset by. */
    var id: Long = 0L

    /** The share of the supply in circulation (of the max supply, else the total), 0 when neither is known. */
    val circulatingRatio: Float
        get() = (maxSupply.takeIf { it > 0 } ?: totalSupply).let { if (it > 0) (circulatingSupply / it).toFloat() else 0f }

    companion object {
        /** A coin of a market list: the list fields and its mini chart, which is required. */
        fun fromJson(json: JSONObject): Asset2 {
            val points = json.getJSONArray("chart")
            val chart = (0 until points.length()).map {
                ChartMini(points.getJSONObject(it).getInt("time"), points.getJSONObject(it).getDouble("price"))
            }
            return Asset2(
                symbol = json.getString("symbol"), tradingViewSymbol = json.getString("tv"), name = json.getString("name"),
                rank = json.getInt("rank"), price = json.getDouble("price"), volume24h = json.getDouble("volume24h"),
                percentChange24h = json.getDouble("percentChange24h"), marketCap = json.getDouble("marketCap"),
                chart = chart, supportedByPelsanix = json.getBoolean("supportedByPelsanix")
            )
        }
    }
}
