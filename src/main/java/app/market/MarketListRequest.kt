/*
 * Loads either the base-currency list or the coin list, chosen by mode, and delivers the parsed
 * items as one ArrayList<Any>. prepare sets reportResult, onSuccessData parses items into results,
 * and onSuccess hands that same list to onLoaded. onLoaded therefore receives only what
 * onSuccessData has already added.
 */
package app.market

import android.content.Context
import app.api.BaseApiRequest
import app.model.CoinMini
import app.model2.BaseCurrency
import org.json.JSONException
import org.json.JSONObject

// Two endpoints, dispatched by mode:
//   0 → /market/baseCurrencies  → list of BaseCurrency
//   1 → /market/coins           → list of CoinMini
class MarketListRequest(
    context: Context,
    val onLoaded: (ArrayList<Any>) -> Unit,
    val onError: (String) -> Unit,
    val mode: Int
) : BaseApiRequest(
    context,
    if (mode == 1) "/market/coins" else "/market/baseCurrencies",
    "GET"
) {
    /**
     * The same list object is passed to onLoaded; it is never cleared except after a coin-parsing
     * error.
     */
    val results = ArrayList<Any>()

    override fun prepare() {
        super.prepare()
        reportResult = true
    }

    /**
     * Only the message reaches the caller; the code is dropped.
     */
    override fun onApiError(code: Int, message: String) {
        onError(message)
    }

    override fun onRawError(code: Int, message: String) {}

    override fun onSuccess(data: JSONObject, key: String) {
        onLoaded(results)
    }

    override fun onSuccessData(data: JSONObject, key: String) {
        when (mode) {
            0 -> {
                // Mode 0 has no catch, so a missing symbol, name or rate throws out of this
                // method.
                val arr = data.getJSONArray("baseCurrencies")
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    results.add(BaseCurrency(obj.getString("symbol"), obj.getString("name"), obj.getDouble("rate")))
                }
            }
            else -> {
                try {
                    val coinArray = data.getJSONArray("coins")
                    for (i in 0 until coinArray.length()) {
                        // Each coin is a positional array: a string at index 0, a string at index
                        // 1, and an array of longs at index 2. Example: ["BTC","Bitcoin",[1,5]]
                        // becomes CoinMini("BTC", "Bitcoin", false, [1, 5]).
                        val coinData = coinArray.getJSONArray(i)
                        val markets = ArrayList<Long>()
                        val marketIds = coinData.getJSONArray(2)
                        for (j in 0 until marketIds.length()) markets.add(marketIds.getLong(j))
                        results.add(CoinMini(coinData.getString(0), coinData.getString(1), false, markets))
                    }
                } catch (e: JSONException) {
                    // A single malformed entry empties the whole list, so the caller gets an empty
                    // list, never a partial one.
                    results.clear()
                    e.printStackTrace()
                }
            }
        }
    }
}
