/*
 * Holds one listed asset's market data, supply figures, watch-list state and mini price chart, and
 * is parcelable so it can pass between Android components. Every constructor parameter has a
 * default, so the companion's fromJson fills only the list fields the API sends. The var fields
 * can change after the asset is built. Because data-class copy is shallow, copies share the same
 * watchListCategories and chart lists.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class Asset(
    val symbol: String = "",
    var market: String = "",
    var tradingViewSymbol: String = "",
    val exchange: String = "",
    val categoryID: Long = 0L,

    val priceUsd: Double = 0.0,
    val priceBTC: Double = 0.0,

    val name: String = "",
    val maxSupply: Double = 0.0,
    val circulatingSupply: Double = 0.0,
    val totalSupply: Double = 0.0,

    val rank: Int = 0,
    val price: Double = 0.0,
    val volume24: Double = 0.0,
    val percentChange24h: Double = 0.0,
    val priceChange24h: Double = 0.0,
    val marketCap: Double = 0.0,
    val fdv: Double = 0.0,

    val lowPrice: Double = 0.0,
    val highPrice: Double = 0.0,

    val description: String = "",
    var isFavourite: Boolean = false,
    var watchListCategories: MutableList<Long> = ArrayList(),
    val isLoaded: Boolean = false,

    var lastUpdate: Long = 0L,
    val exchangeUrl: String = "",

    val chart: MutableList<ChartMini> = ArrayList(),

    val isFiat: Boolean = false,
    val supportedByPelsanix: Boolean = true
) : Parcelable {

    companion object {
        // Builds an asset from a list item of the API, including its mini chart points
        fun fromJson(json: JSONObject): Asset {
            // Points are read in array order. A missing "chart" key, or a point lacking "time" or
            // "price", makes the getters throw JSONException, so the whole asset fails to build
            // instead of getting an empty chart.
            val chart = ArrayList<ChartMini>()
            val chartArray = json.getJSONArray("chart")
            for (i in 0 until chartArray.length()) {
                val point = chartArray.getJSONObject(i)
                chart.add(ChartMini(point.getInt("time"), point.getDouble("price")))
            }
            // Fields not read here keep their defaults, e.g. priceUsd 0.0 and exchange "".
            // volume24 comes from "volume24h" and tradingViewSymbol from "tv". supportedByPelsanix
            // defaults to true but is required here.
            return Asset(
                symbol = json.getString("symbol"),
                name = json.getString("name"),
                rank = json.getInt("rank"),
                price = json.getDouble("price"),
                volume24 = json.getDouble("volume24h"),
                percentChange24h = json.getDouble("percentChange24h"),
                marketCap = json.getDouble("marketCap"),
                tradingViewSymbol = json.getString("tv"),
                supportedByPelsanix = json.getBoolean("supportedByPelsanix"),
                chart = chart
            )
        }
    }
}
