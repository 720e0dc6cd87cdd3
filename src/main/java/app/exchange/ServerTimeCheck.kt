/*
 * Fetches the current server time from one of four endpoints and stores it in a shared companion
 * field for later request signing. kind picks both the URL and how the response is read. onDone
 * runs only after the value is stored, so callers can start signed requests from it.
 */
package app.exchange

import app.api.ExchangeRequest
import app.api.RequestType
import app.model.Connection
import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class ServerTimeCheck(
    context: Context,
    connection: Connection,
    private val onDone: () -> Unit,
    private val onError: (String) -> Unit,
    private val kind: Int,
) : ExchangeRequest(context, RequestType.CHECK_API, connection, false, urlFor(kind), "GET", 24) {

    /**
     * urlFor lives in the companion because it is called among the superclass constructor
     * arguments, before any instance exists. Kinds 1, 2 and 3 have their own URLs; every other
     * kind uses the default.
     */
    companion object {
        private fun urlFor(kind: Int) = when (kind) {
            1 -> "https://api-futures.kucoin.com/api/v1/timestamp"
            2 -> "https://api.lbkex.com/v2/timestamp.do"
            3 -> "https://api1.tabdeal.org/r/api/v1/time"
            else -> "https://api.coinex.com/v2/time"
        }
        /**
         * These fields are shared process-wide and overwritten by each parsed response.
         * HistoryFetcher.prepare() reads coinexTime, futuresTime and lbankTime.
         */
        var coinexTime = 0L
        var futuresTime = 0L
        var lbankTime = 0L
        var defaultServerTime = 0L
    }

    /**
     * Every kind forwards the message to the onError callback.
     */
    override fun onError(message: String) {
        when (kind) {
            0 -> onError.invoke(message)
            1 -> onError.invoke(message)
            2 -> onError.invoke(message)
            else -> onError.invoke(message)
        }
    }

    @Throws(JSONException::class)
    override fun parseResponse(response: JSONObject) {
        // Kind 0 reads timestamp nested inside data, and kinds 1 and 2 read data itself as a
        // number. Any other kind reads the top-level serverTime.
        when (kind) {
            0 -> {
                coinexTime = response.getJSONObject("data").getLong("timestamp")
                onDone()
            }
            1 -> {
                futuresTime = response.getLong("data")
                onDone()
            }
            2 -> {
                lbankTime = response.getLong("data")
                onDone()
            }
            else -> {
                defaultServerTime = response.getLong("serverTime")
                onDone()
            }
        }
    }
}
