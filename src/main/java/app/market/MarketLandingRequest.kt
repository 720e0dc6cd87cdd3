/*
 * Fetches the market landing data and stores it in shared companion-object state: dominance
 * figures, the fear-and-greed index, market totals, one coin list tagged by tab, and news. prepare
 * marks a load as in flight. onSuccessData replaces the shared values and lists from the response.
 * onSuccess or onApiError then clears the in-flight flag and runs the matching callback. Because
 * the state lives in the companion object, every instance writes to the same lists, so the last
 * parsed response wins.
 */
package app.market

import android.content.Context
import app.pelsanix.R
import app.api.BaseApiRequest
import org.json.JSONException
import org.json.JSONObject
import app.model.Asset2
import app.model.News
import app.model2.Dominance
import app.model2.MarketTitle

class MarketLandingRequest(
    context: Context,
    private val errorCallback: (String) -> Unit,
    private val successCallback: (() -> Unit)?,
) : BaseApiRequest(context, "/market/landing", "GET") {

    private val topCoinsTab = MarketTitle(context.getString(R.string.top_coins), "topCoins")
    private val topGainersTab = MarketTitle(context.getString(R.string.top_gainers), "topGainers")
    private val topLosersTab = MarketTitle(context.getString(R.string.top_losers), "topLosers")
    private val trendingTab = MarketTitle(context.getString(R.string.trending), "trending")

    companion object {
        // Set to true by the first successful load and never reset here.
        var firstLoadDone = false
        var fearAndGreedIndex = 0
        var totalMarketCap = 0.0
        var marketCapChangePercentage24h = 0.0
        var totalVol24 = 0.0
        var totalVolPercentage24h = 0.0

        // Set in prepare; cleared on an API error or by a successful load.
        var requestInFlight = false

        // Holds coins from all four tabs in one list. Each coin's market field carries its tab id,
        // so readers must filter by it. A coin present in two arrays is added twice, once with
        // each market id.
        val coins = ArrayList<Asset2>()
        val categories = ArrayList<MarketTitle>()
        val news = ArrayList<News>()
        val cachedCoins = ArrayList<Asset2>()

        var btcDominance = Dominance(coin = "BTC", percent = 0.0)
        var ethDominance = Dominance(coin = "ETH", percent = 0.0)
    }

    override fun prepare() {
        super.prepare()
        reportResult = true
        // Only the flag is guarded by this check; super.prepare() and reportResult have already
        // run before this return.
        if (requestInFlight) {
            return
        }
        requestInFlight = true
    }

    override fun onApiError(errorCode: Int, errorMsg: String) {
        // Clearing the flag before reporting lets a later prepare set it again.
        requestInFlight = false
        errorCallback.invoke(errorMsg)
    }

    override fun onRawError(errorCode: Int, errorMsg: String) {}

    override fun onSuccess(result: JSONObject, data: String) {
        // The callback runs before requestInFlight is reset, so code inside it still sees the flag
        // as true.
        successCallback?.invoke()
        requestInFlight = false
        if (!firstLoadDone) {
            firstLoadDone = true
        }
    }

    @Throws(JSONException::class)
    override fun onSuccessData(jsonData: JSONObject, data: String) {
        // The lists are emptied before any field is read. If a key is missing, getJSONObject or
        // getJSONArray throws JSONException, which propagates and leaves the lists empty or partly
        // filled.
        coins.clear()
        categories.clear()
        news.clear()
        cachedCoins.clear()

        btcDominance = Dominance(coin = "BTC", percent = jsonData
            .getJSONObject("btcDominance")
            .getDouble("dominance"))
        ethDominance = Dominance(coin = "ETH", percent = jsonData
            .getJSONObject("ethDominance")
            .getDouble("dominance"))

        fearAndGreedIndex = jsonData.getInt("fearAndGreedIndex")
        totalMarketCap = jsonData.getDouble("totalMarketCap")
        marketCapChangePercentage24h = jsonData.getDouble("marketCapChangePercentage24h")
        totalVol24 = jsonData.getDouble("totalVol24")
        totalVolPercentage24h = jsonData.getDouble("totalVolPercentage24h")

        // Each tab is added to categories right after its array is found, so the order is always
        // topCoins, topGainers, topLosers, trending. With no "topLosers" key, parsing stops with
        // only the first two tabs and no coins, because the coin loops come later.
        val topCoins = jsonData.getJSONArray("topCoins")
        categories.add(topCoinsTab)
        val topGainers = jsonData.getJSONArray("topGainers")
        categories.add(topGainersTab)
        val topLosers = jsonData.getJSONArray("topLosers")
        categories.add(topLosersTab)
        val trending = jsonData.getJSONArray("trending")
        categories.add(trendingTab)

        for (k in 0 until topCoins.length()) {
            val jsonCoin = topCoins.getJSONObject(k)
            val coin = Asset2.fromJson(jsonCoin)
            // For example, a coin from the topCoins array gets market "topCoins".
            coin.market = topCoinsTab.id
            coins.add(coin)
        }
        for (k in 0 until topGainers.length()) {
            val jsonCoin = topGainers.getJSONObject(k)
            val coin = Asset2.fromJson(jsonCoin)
            coin.market = topGainersTab.id
            coins.add(coin)
        }
        for (k in 0 until topLosers.length()) {
            val jsonCoin = topLosers.getJSONObject(k)
            val coin = Asset2.fromJson(jsonCoin)
            coin.market = topLosersTab.id
            coins.add(coin)
        }
        for (k in 0 until trending.length()) {
            val jsonCoin = trending.getJSONObject(k)
            val coin = Asset2.fromJson(jsonCoin)
            coin.market = trendingTab.id
            coins.add(coin)
        }


        val newsData = jsonData.getJSONArray("news")
        for (i in 0 until newsData.length()) {
            val jsonNews = newsData.getJSONObject(i)
            val new = News.fromJson(jsonNews)
            new.type = "news"
            news.add(new)
        }


    }
}
