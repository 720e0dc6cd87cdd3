package app.api

import android.content.Context
import api.ApiRequest
import app.model.Connection
import app.model.Transaction
import http.AsyncHttpRequest
import java.text.ParseException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class ExchangeRequest(
    private val context: Context,
    private val type: RequestType,
    private val connection: Connection,
    private val singlePage: Boolean = false,
    private val syncAfter: Boolean = true,
    url: String,
    method: String,
) :
    AsyncHttpRequest(url, "", method) {
    val items = ArrayList<Transaction>()

    // Latest sync point; written back to the connection after parsing
    private var cursor = 0L

    override fun prepare() {
        connectTimeout = 15000
        readTimeout = 15000
        reportResult = true
    }

    /**
     * All responses are routed to the single-argument onError.
     */
    override fun onResponse(code: Int, serverResponse: String?) {
        onError(serverResponse.toString())
    }

    override fun onError(code: Int, serverResponse: String?) {

    }

    override fun onProgress(code: Int, serverResponse: String?) {

    }

    override fun onSuccess(code: Int, serverResponse: String?) {
        if (serverResponse == null) {
            // A null body is reported as "Unknown".
            return onError("Unknown")
        }
        val json: JSONObject
        try {
            try {
                json = JSONObject(serverResponse)
            } catch (e: JSONException) {
                // A bare JSON array is wrapped as {"data": [...]} so that parseResponse always
                // gets an object. Text that is neither fails in the outer catch.
                json = JSONObject().apply { put("data", JSONArray(serverResponse)) }
            }
            // The cursor starts at the stored point for this type, so addItem drops items that
            // have already been synced.
            cursor = when (type) {
                RequestType.GET_TRADES -> connection.lastSyncTime
                RequestType.GET_DEPOSITS -> connection.lastDepositTime
                RequestType.GET_WITHDRAWALS -> connection.lastWithdrawTime
                RequestType.GET_ORDERS -> connection.lastTradeTime
                RequestType.CHECK_API -> connection.lastSyncTime
            }
            when (type) {
                RequestType.CHECK_API -> {
                }

                RequestType.GET_DEPOSITS -> {
                    // A nonzero stored time means an earlier sync happened, so
                    // calculateProfitFromNow is turned off.
                    if (connection.lastDepositTime != 0L) {
                        connection.calculateProfitFromNow = false
                    }
                }

                RequestType.GET_WITHDRAWALS -> {
                    if (connection.lastWithdrawTime != 0L) {
                        connection.calculateProfitFromNow = false
                    }
                }

                RequestType.GET_ORDERS -> {
                    if (connection.lastTradeTime != 0L) {
                        connection.calculateProfitFromNow = false
                    }
                }

                RequestType.GET_TRADES -> {
                }
            }
            parseResponse(json)
            // Single-page requests stop here: the cursor is not written back and no follow-up
            // requests start.
            if (singlePage) {
                return
            }
            // Example: with a cursor of 100 and item ids 120 and 150, the cursor ends at 150.
            items.forEach {
                if (it.transactionId > cursor) {
                    cursor = it.transactionId
                }
            }
            // CHECK_API and GET_TRADES store the current time, not the cursor.
            when (type) {
                RequestType.CHECK_API -> connection.lastSyncTime = System.currentTimeMillis()
                RequestType.GET_DEPOSITS -> connection.lastDepositTime = cursor
                RequestType.GET_WITHDRAWALS -> connection.lastWithdrawTime = cursor
                RequestType.GET_ORDERS -> connection.lastTradeTime = cursor
                RequestType.GET_TRADES -> connection.lastSyncTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            println(e.message.toString())
            onError(e.message.toString())
            return
        }

        try {
            val context = context
            // One ApiRequest starts per item for trades, deposits and withdrawals; orders start
            // none.
            if (type == RequestType.GET_TRADES || type == RequestType.GET_DEPOSITS || type == RequestType.GET_WITHDRAWALS) {
                items.forEach {
                    ApiRequest(context, it, {}, {}).start()
                }
            }
            if (syncAfter && type != RequestType.CHECK_API) {
                ApiRequest(context, connection, {}, {}).start()
            }
        } catch (e: Exception) {
            println(e.message.toString())
            onError(e.message.toString())
        }
    }

    @Throws(ParseException::class, JSONException::class)
    abstract fun parseResponse(json: JSONObject)

    // Only items past the cursor are kept unless checkCursor is false
    fun addItem(item: Transaction, checkCursor: Boolean = true) {
        // With checkCursor set, an id equal to the cursor is dropped too.
        if (checkCursor) {
            if (item.transactionId > cursor)
                items.add(item)
        } else
            items.add(item)
    }

    abstract fun onError(error: String)

    companion object {
        const val NONE = 0
    }
}
