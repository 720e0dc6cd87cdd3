package app.exchange.history

import http.AsyncHttpRequest
import org.json.JSONObject

class CurrencyPairsRequest(
    val callback: LBankCallbackHandler
) : AsyncHttpRequest("https://api.lbkex.com/v2/currencyPairs.do", "", "GET") {

    public override fun prepare() {
        reportResult = true
    }

    override fun onProgress(code: Int, body: String?) {
        // Delivers the cached pairs, or an empty list (pairs built without filtering) when none were ever parsed.
        callback.invoke(cachedPairs ?: emptyList<String>())
    }

    public override fun onSuccess(code: Int, body: String?) {
        if (body == null) {
            // Nothing to parse: onProgress then hands on the cached pairs, or an empty list.
            return
        }
        try {
            val json = JSONObject(body)
            val dataArray = json.getJSONArray("data")
            val pairs = ArrayList<String>()
            for (i in 0 until dataArray.length()) {
                pairs.add(dataArray.getString(i))
            }
            // The cache is replaced only after a full parse, so a parse error keeps the previous
            // pairs.
            cachedPairs = pairs
        } catch (e: Exception) {
        }
    }

    override fun onResponse(code: Int, body: String?) {}
    public override fun onError(code: Int, body: String?) {}

    companion object {
        var cachedPairs: ArrayList<String>? = null
    }
}
