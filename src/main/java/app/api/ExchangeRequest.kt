/*
 * Base for fetching trades, deposits, withdrawals, orders or balances of one exchange connection
 * and recording how far it has synced. onSuccess loads a cursor from the connection field that
 * matches the type. It lets parseResponse fill items through addItem, raises the cursor to the
 * highest item id and writes it back. Unless singlePage is set, it then starts follow-up
 * ApiRequests. Any failure reaches the abstract onError(String) as text.
 */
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

/**
 * Worked masks for the secondary constructor: with 16, singlePage is flag and syncAfter is true.
 * With 8, singlePage is false and syncAfter is flag. With 24, both keep their defaults. With 0,
 * both take flag.
 */
abstract class ExchangeRequest(
    private val context: Context,
    private val type: RequestType,
    protected val connection: Connection,
    private val singlePage: Boolean = false,
    protected var syncAfter: Boolean = true,
    url: String,
    method: String,
) :
    AsyncHttpRequest(url, "", method) {
    /**
     * The subclasses' form: one flag and the mask of the parameters left at their defaults (8 for
     * singlePage, 16 for syncAfter); the flag fills the one that is given, singlePage unless a mask says otherwise (as the
     * exchanges' key checks give it: they fetch the balances once, before the connection has an id to update).
     */
    constructor(context: Context, type: RequestType, connection: Connection, flag: Boolean, url: String, method: String, defaults: Int = 16) :
        this(context, type, connection, if (defaults and 8 == 0) flag else false, if (defaults and 16 == 0) flag else true, url, method)

    /**
     * Filled by parseResponse through addItem, then read for the cursor update and the follow-up
     * requests.
     */
    val items = ArrayList<Transaction>()

    // Latest sync point; written back to the connection after parsing
    private var cursor = 0L

    override fun prepare() {
        connectTimeout = 15000
        readTimeout = 15000
        reportResult = true
    }

    /**
     * Any reply routed here is reported as a failure. The body text, or "null" when it is absent,
     * goes to onError(String).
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
            return onError("Unknown")
        }
        var json: JSONObject
        try {
            try {
                json = JSONObject(serverResponse)
            } catch (e: JSONException) {
                // A body that is a top-level array is wrapped under data, so parseResponse always
                // receives an object.
                json = JSONObject().apply { put("data", JSONArray(serverResponse)) }
            }
            // Starting from the stored sync point lets addItem drop items already seen. GET_ORDERS
            // reads lastTradeTime.
            cursor = when (type) {
                RequestType.GET_TRADES -> connection.lastSyncTime
                RequestType.GET_DEPOSITS -> connection.lastDepositTime
                RequestType.GET_WITHDRAWALS -> connection.lastWithdrawTime
                RequestType.GET_ORDERS -> connection.lastTradeTime
                RequestType.CHECK_API -> connection.lastSyncTime
                // Balance items are added without the cursor check.
                RequestType.GET_BALANCES -> 0L
            }
            when (type) {
                RequestType.CHECK_API -> {
                }

                RequestType.GET_DEPOSITS -> {
                    // Once the stored time is nonzero, calculateProfitFromNow is turned off.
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

                RequestType.GET_BALANCES -> {
                }
            }
            parseResponse(json)
            // With singlePage, no sync point is written back and no follow-up request starts.
            if (singlePage) {
                return
            }
            // Example: a stored lastDepositTime of 100 and item ids 150 and 120 leave the cursor
            // at 150, which is then stored.
            items.forEach {
                if (it.transactionId > cursor) {
                    cursor = it.transactionId
                }
            }
            when (type) {
                // CHECK_API and GET_TRADES store the current time instead of the cursor.
                RequestType.CHECK_API -> connection.lastSyncTime = System.currentTimeMillis()
                RequestType.GET_DEPOSITS -> connection.lastDepositTime = cursor
                RequestType.GET_WITHDRAWALS -> connection.lastWithdrawTime = cursor
                RequestType.GET_ORDERS -> connection.lastTradeTime = cursor
                RequestType.GET_TRADES -> connection.lastSyncTime = System.currentTimeMillis()
                RequestType.GET_BALANCES -> {}
            }
        } catch (e: Exception) {
            // Parse errors end the method here, before any follow-up request.
            println(e.message.toString())
            onError(e.message.toString())
            return
        }

        try {
            val context = context
            if (type == RequestType.GET_TRADES || type == RequestType.GET_DEPOSITS || type == RequestType.GET_WITHDRAWALS) {
                items.forEach {
                    // Each parsed trade, deposit or withdrawal gets its own request, with empty
                    // callbacks.
                    ApiRequest(context, it, {}, {}).start()
                }
            }
            if (syncAfter && type != RequestType.CHECK_API) {
                // The connection itself is sent as well, unless syncAfter is off or this is only a
                // key check.
                ApiRequest(context, connection, {}, {}).start()
            }
        } catch (e: Exception) {
            println(e.message.toString())
            onError(e.message.toString())
        }
    }

    @Throws(ParseException::class, JSONException::class)
    abstract fun parseResponse(json: JSONObject)

    // Only items past the cursor are kept unless fromApi is false
    fun addItem(item: Transaction, fromApi: Boolean = true) {
        // With fromApi set, an id equal to the cursor is dropped too.
        if (fromApi) {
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
