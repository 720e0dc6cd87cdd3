/*
 * Fetches the detail record for one asset, builds an Asset2 from the coinInfo object, and hands it
 * to onLoaded. The same coin is then upserted by symbol into cachedCoins, a list in the companion
 * object shared by every instance. Each field is read with a throwing getter, so a response
 * missing any of them stops before onLoaded runs and leaves the cache unchanged.
 */
package app.market

import android.content.Context
import app.api.BaseApiRequest
import app.model.Asset2
import org.json.JSONObject

class CoinDetailRequest(
    context: Context,
    val asset: String,
    val onLoaded: (Asset2) -> Unit
) : BaseApiRequest(context, "/market/coinMini", "GET") {

    override fun prepare() {
        System.currentTimeMillis()
        super.prepare()
        // The asset value is passed to appendPath after super.prepare() has run.
        appendPath(asset)
    }

    override fun onApiError(code: Int, message: String) {}

    override fun onRawError(code: Int, message: String) {}

    override fun onSuccess(coins: JSONObject, msg: String) {
        val obj = coins.getJSONObject("coinInfo")
        val symbol = obj.getString("symbol")
        val name = obj.getString("name")
        val maxSupply = obj.getDouble("maxSupply")
        val circulatingSupply = obj.getDouble("circulatingSupply")
        val totalSupply = obj.getDouble("totalSupply")
        val rank = obj.getInt("rank")
        val price = obj.getDouble("price")
        val volume24h = obj.getDouble("volume24h")
        val percentChange24h = obj.getDouble("percentChange24h")
        val priceChange24h = obj.getDouble("priceChange24h")
        val marketCap = obj.getDouble("marketCap")
        val fdv = obj.getDouble("fdv")
        val lowPrice = obj.getDouble("lowPrice")
        val highPrice = obj.getDouble("highPrice")
        val isFavourite = obj.getBoolean("isFavourite")
        val tv = obj.getString("tv")
        val supportedByApp = obj.getBoolean("supportedByPelsanix")

        // Arguments are positional and several neighbouring parameters are Doubles, so a swapped
        // pair still compiles; slots with no response field receive null or 0.0.
        val coin = Asset2(symbol, null, tv, null, 0.0, 0.0, name,
            maxSupply, circulatingSupply, totalSupply, rank, price, volume24h,
            percentChange24h, priceChange24h, marketCap, fdv, lowPrice, highPrice, null,
            isFavourite, null, null, supportedByApp)
        // Stamped with the local time at which the response was parsed.
        coin.lastUpdate = System.currentTimeMillis()
        // onLoaded runs before the cache update below, so a callback that reads cachedCoins still
        // sees the previous entry for this symbol, or none.
        onLoaded.invoke(coin)
        // Linear search for the first cached coin with the same symbol. Example: with cache [BTC,
        // ETH], an ETH result replaces index 1, while a SOL result is appended and the size
        // becomes 3.
        var index = -1
        for (i in cachedCoins.indices) {
            if (cachedCoins[i].symbol == coin.symbol) {
                index = i
                break
            }
        }
        if (index != -1) {
            cachedCoins[index] = coin
        } else cachedCoins.add(coin)
    }

    override fun onSuccessData(data: JSONObject, msg: String) {}

    companion object {
        /**
         * Lives as long as the class is loaded and is filled only by onSuccess of this class.
         */
        val cachedCoins = ArrayList<Asset2>()
    }
}
