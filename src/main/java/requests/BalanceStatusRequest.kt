/*
 * Builds a signed POST that carries a portfolio, a connection, an exchange and a list of balances.
 * The constructor picks one of two endpoints: a balance status check or a normalise call. Both
 * variants add identical parameters in prepare; only the endpoint and the callbacks differ. The
 * status check passes the response's needUpdate flag to a ConditionalSync. Normalise calls a
 * callback with no arguments. API errors go to the error callback, and raw errors are dropped.
 */
package requests

import android.content.Context
import app.api.BaseApiRequest
import app.boot.ConditionalSync
import app.boot.ExchangeBalance
import session.currencyCode
import app.ui.components.EventForwarder
import org.json.JSONArray
import org.json.JSONObject

class BalanceStatusRequest : BaseApiRequest {
    private val portfolioId: Long
    private val connectionId: Long
    private val exchange: String
    private val balances: ArrayList<ExchangeBalance>
    /**
     * Held as Function<*> because each variant uses a different callback type; onSuccess casts it
     * back by variant, so variant and callback must stay paired.
     */
    private val onResult: Function<*>
    private val onError: (String) -> Unit
    /**
     * 0 for the status-check constructor, 1 for the normalise constructor; every callback method
     * branches on this.
     */
    private val variant: Int
    constructor(context: Context, portfolioId: Long, connectionId: Long, exchange: String, balances: ArrayList<ExchangeBalance>, onResult: ConditionalSync, onError: EventForwarder) : super(context, "/portfolio/transaction/checkConnectionBalancesStatus", "POST") {
        variant = 0
        this.portfolioId = portfolioId
        this.connectionId = connectionId
        this.exchange = exchange
        this.balances = balances
        this.onResult = onResult
        this.onError = { onError(it) }
    }

    constructor(context: Context, portfolioId: Long, connectionId: Long, exchange: String, balances: ArrayList<ExchangeBalance>, onResult: () -> Unit, onError: (String) -> Unit) : super(context, "/portfolio/transaction/normalise", "POST") {
        variant = 1
        this.portfolioId = portfolioId
        this.connectionId = connectionId
        this.exchange = exchange
        this.balances = balances
        this.onResult = onResult
        this.onError = onError
    }

    override fun prepare() {
        when (variant) {
            0 -> {
                super.prepare()
                addParam("nonce", currencyCode)
                addParam("portfolioID", portfolioId.toString())
                addParam("connectionID", connectionId.toString())
                addParam("exchange", exchange)
                // Each balance becomes one object with a symbol and a balance. The whole array is
                // sent as a single JSON string parameter, for example
                // [{"symbol":"X","balance":1.5}]. An empty list sends "[]".
                val balancesArray = JSONArray()
                for (balance in balances) {
                    val balanceObj = JSONObject()
                    balanceObj.put("symbol", balance.symbol)
                    balanceObj.put("balance", balance.balance)
                    balancesArray.put(balanceObj)
                }
                addParam("balances", balancesArray.toString())
                signRequest()
            }
            else -> {
                super.prepare()
                addParam("nonce", currencyCode)
                addParam("portfolioID", portfolioId.toString())
                addParam("connectionID", connectionId.toString())
                addParam("exchange", exchange)
                val balancesArray = JSONArray()
                for (balance in balances) {
                    val balanceObj = JSONObject()
                    balanceObj.put("symbol", balance.symbol)
                    balanceObj.put("balance", balance.balance)
                    balancesArray.put(balanceObj)
                }
                addParam("balances", balancesArray.toString())
                signRequest()
            }
        }
    }

    override fun onApiError(code: Int, message: String) {
        when (variant) {
            0 -> (onError as EventForwarder).invoke(message)
            else -> onError.invoke(message)
        }
    }

    /**
     * Raw errors reach neither callback, so the caller gets no notice of them.
     */
    override fun onRawError(code: Int, message: String) {

    }

    private fun ignoreResponseHeaders(response: JSONObject, requestId: String) {
    }

    private fun ignoreResponseBody(response: JSONObject, requestId: String) {
    }

    override fun onSuccess(response: JSONObject, requestId: String) {
        when (variant) {
            // org.json's getBoolean throws if needUpdate is missing or not a boolean.
            0 -> (onResult as ConditionalSync).invoke(response.getBoolean("needUpdate"))
            else -> (onResult as () -> Unit).invoke()
        }
    }

    /**
     * Neither variant does anything with the data-stage response.
     */
    override fun onSuccessData(response: JSONObject, requestId: String) {
        when (variant) {
            else -> {

            }
        }
    }

}
