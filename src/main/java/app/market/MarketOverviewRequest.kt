/*
 * Loads the market overview and turns each response key into a tab with its list of assets, then
 * hands both lists to the screen callback. onSuccessData rebuilds the per-instance categories and
 * results lists, and onSuccess passes those same lists to loadedCallback. onApiError forwards the
 * message to errorHandler. findCategory maps a response key to its tab and returns a blank title
 * for unknown keys.
 */
package app.market

import android.content.Context
import app.pelsanix.R
import app.compose.MainScreenAction
import app.ui.components.ComposeContentLambda
import app.api.BaseApiRequest
import org.json.JSONException
import org.json.JSONObject
import app.model.Asset2
import app.model2.MarketTitle

class MarketOverviewRequest(
    context: Context,
    private val loadedCallback: ComposeContentLambda,
    private val errorHandler: MainScreenAction
) : BaseApiRequest(context, "/market/overview", "GET") {

    private val allCoinsTab = MarketTitle(context.getString(R.string.all_coins), "allCoins")
    private val top100Tab = MarketTitle(context.getString(R.string.top_coins), "top100")
    private val gainersTab = MarketTitle(context.getString(R.string.top_gainers), "gainers")
    private val losersTab = MarketTitle(context.getString(R.string.top_losers), "losers")
    private val trendingTab = MarketTitle(context.getString(R.string.trending), "trending")
    private val tokenizedStocksTab = MarketTitle(context.getString(R.string.tokenized_stocks), "tokenizedStocks")

    /**
     * onSuccess passes these same list objects to the callback, so a later parse on this instance
     * clears and refills what the callback received.
     */
    private val results = ArrayList<Asset2>()
    private val categories = ArrayList<MarketTitle>()

    override fun prepare() {
        super.prepare()
        reportResult = true
    }

    override fun onApiError(errorCode: Int, errorMsg: String) {
        errorHandler.invoke(errorMsg)
    }

    override fun onRawError(errorCode: Int, errorMsg: String) {}

    override fun onSuccess(result: JSONObject, data: String) {
        loadedCallback.invoke(categories, results)
    }

    override fun onSuccessData(jsonData: JSONObject, data: String) {
        categories.clear()
        results.clear()

        // The all-coins tab always comes first and gets no array of its own. A response key
        // "allCoins" matches it, so that key's array is skipped.
        categories.add(allCoinsTab)

        try {
            // Example: if keys() yields {"top100":[a,b],"gainers":[c]} in that order, categories
            // becomes allCoins, top100, gainers, and results holds a and b tagged top100, then c
            // tagged gainers.
            val keys = jsonData.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // A key is parsed only if no tab with its id exists yet. Unknown keys map to a
                // blank tab whose id "" never equals the key, so each unknown key adds another
                // blank tab and gives its assets market "".
                var category = categories.firstOrNull { it.id == key }
                if (category == null) {
                    category = findCategory(key)
                    categories.add(category)
                    val jsonAssets = jsonData.getJSONArray(key)
                    for (i in 0 until jsonAssets.length()) {
                        val jsonAsset = jsonAssets.getJSONObject(i)
                        val asset = jsonAsset.getString("symbol")
                        // This is the same tab as category, so listId equals category.id.
                        val listId = findCategory(key).id
                        val fullName = jsonAsset.getString("name")
                        val rank = jsonAsset.getInt("rank")
                        val priceUSD = jsonAsset.getDouble("price")
                        val volume24 = jsonAsset.getDouble("volume24h")
                        val pcp24 = jsonAsset.getDouble("percentChange24h")
                        val marketCap = jsonAsset.getDouble("marketCap")
                        val tv = jsonAsset.getString("tv")
                        val supportedByPelsanix = jsonAsset.getBoolean("supportedByPelsanix")
                        val newAsset =
                            Asset2(
                                symbol = asset,
                                market = listId,
                                tradingViewSymbol = tv,
                                name = fullName,
                                rank = rank,
                                price = priceUSD,
                                volume24h = volume24,
                                percentChange24h = pcp24,
                                marketCap = marketCap,
                                supportedByPelsanix = supportedByPelsanix)
                        results.add(newAsset)
                    }
                }
            }
        } catch (e: JSONException) {
            // A JSONException from any key or field ends the whole loop, and categories and
            // results keep whatever was added before it.
            e.printStackTrace()
        }
    }

    /**
     * Any id outside the five listed, including "allCoins", gets a new MarketTitle with empty
     * title and id rather than null.
     */
    fun findCategory(id: String): MarketTitle {
        return when (id) {
            "top100" -> top100Tab
            "gainers" -> gainersTab
            "losers" -> losersTab
            "trending" -> trendingTab
            "tokenizedStocks" -> tokenizedStocksTab
            else -> MarketTitle("", "")
        }
    }
}
