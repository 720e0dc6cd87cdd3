/*
 * Fetches one page of deposit, withdrawal or finished-trade history from one of three exchange
 * APIs and turns each row into a Transaction. Each public constructor fixes a kind code, path,
 * URL, HTTP method and timeout, then hands them to the private primary constructor; the marker
 * parameters are never read and only keep the overloads distinct. prepare() signs the request for
 * that kind using a server timestamp that ServerTimeCheck stored earlier, so a time check for the
 * same API has to finish first. parseResponse() branches on the same kind, stores accepted rows
 * with addItem, and each branch ends by passing items to onSuccess; failures go to onError.
 */
package app.exchange

import android.content.Context
import android.support.v4.media.session.CryptoUtils
import android.util.Base64
import app.api.ExchangeRequest
import app.api.RequestType
import app.model.Connection
import app.model.Transaction
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

/**
 * kind selects both the signing scheme in prepare() and the JSON layout in parseResponse(). For
 * kinds 0 to 5, path is the request path that gets signed; for kind 6 it holds the trading symbol
 * instead.
 */
class HistoryFetcher private constructor(
    context: Context,
    connection: Connection,
    private val kind: Int,
    private val path: String,
    requestType: RequestType,
    url: String,
    method: String,
    timeout: Int,
    private val onSuccess: (MutableList<Transaction>) -> Unit,
    private val onError: (String) -> Unit,
) : ExchangeRequest(context, requestType, connection, false, url, method, timeout) {

    /**
     * Kind 0: deposit history, first 100 rows, GET with timeout 24. path repeats the URL's path
     * and query, and prepare() signs that string.
     */
    constructor(context: Context, connection: Connection, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit) : this(
        context, connection, 0,
        "/v2/assets/deposit-history?limit=100",
        RequestType.GET_DEPOSITS,
        "https://api.coinex.com/v2/assets/deposit-history?limit=100",
        "GET", 24, onSuccess, onError
    )

    /**
     * Kind 2: withdrawal history. The Char marker is never read and only selects this overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit, marker: Char) : this(
        context, connection, 2,
        "/v2/assets/withdraw?limit=100",
        RequestType.GET_WITHDRAWALS,
        "https://api.coinex.com/v2/assets/withdraw?limit=100",
        "GET", 24, onSuccess, onError
    )

    /**
     * Kind 1: finished spot orders. The Byte marker only selects this overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit, byteMarker: Byte) : this(
        context, connection, 1,
        "/v2/spot/finished-order?market_type=SPOT&limit=100",
        RequestType.GET_TRADES,
        "https://api.coinex.com/v2/spot/finished-order?market_type=SPOT&limit=100",
        "GET", 24, onSuccess, onError
    )

    /**
     * Kind 5: withdrawals signed with the KC-API headers. The Byte and Boolean pair separates this
     * overload from the kind 1 constructor.
     */
    constructor(context: Context, connection: Connection, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit, byteMarker: Byte, flag: Boolean) : this(
        context, connection, 5,
        "/api/v1/withdrawals",
        RequestType.GET_WITHDRAWALS,
        "https://api.kucoin.com/api/v1/withdrawals",
        "GET", 24, onSuccess, onError
    )

    /**
     * Kind 6 is the only POST form and uses timeout 8. The symbol argument is stored in path and
     * is sent as the symbol parameter, not as a URL path.
     */
    constructor(context: Context, connection: Connection, symbol: String, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit) : this(
        context, connection, 6,
        symbol,
        RequestType.GET_TRADES,
        "https://api.lbkex.com/v2/supplement/orders_info_history.do",
        "POST", 8, onSuccess, onError
    )

    /**
     * Kind 3: deposits signed with the KC-API scheme. The Int marker only selects this overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit, intMarker: Int) : this(
        context, connection, 3,
        "/api/v1/deposits",
        RequestType.GET_DEPOSITS,
        "https://api.kucoin.com/api/v1/deposits",
        "GET", 24, onSuccess, onError
    )

    /**
     * Kind 4: orders with status=done, signed with the KC-API scheme. The Short marker only
     * selects this overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: (MutableList<Transaction>) -> Unit, onError: (String) -> Unit, shortMarker: Short) : this(
        context, connection, 4,
        "/api/v1/orders?status=done",
        RequestType.GET_TRADES,
        "https://api.kucoin.com/api/v1/orders?status=done",
        "GET", 24, onSuccess, onError
    )

    /**
     * Each branch calls super.prepare() first and then adds that API's credentials. The timestamp
     * is read from ServerTimeCheck's companion, so if no check of the matching kind has completed,
     * the value sent is still 0.
     */
    override fun prepare() {
        when (kind) {
            0, 1, 2 -> {
                super.prepare()
                val method = "GET"
                // coinexTime is written by ServerTimeCheck kind 0.
                val ts      = ServerTimeCheck.coinexTime.toString()
                // The signed text is method, path and timestamp joined with nothing between them,
                // e.g. GET followed by /v2/assets/withdraw?limit=100 and then ts. It is hex
                // HMAC-SHA256 keyed with the API secret.
                val sig     = CryptoUtils.hmacSha256Hex(method + path + ts, connection.apiSecret)
                addHeader("X-COINEX-KEY", connection.apiKey)
                addHeader("X-COINEX-SIGN", sig)
                addHeader("X-COINEX-TIMESTAMP", ts)
            }
            3, 4, 5 -> {
                super.prepare()
                // futuresTime is written by ServerTimeCheck kind 1, and all three of these kinds
                // sign with it.
                val ts     = ServerTimeCheck.futuresTime.toString()
                val method = "GET"

                // The order differs from kinds 0 to 2: timestamp first, then method, then path.
                val sigBase = ts + method + path
                // The helper's Base64 string is turned back into bytes as ISO-8859-1, one byte per
                // char, and Base64-encoded again. NO_WRAP keeps line breaks out of the header
                // value.
                val sig     = CryptoUtils.hmacSha256Base64(sigBase, connection.apiSecret)
                    .toByteArray(StandardCharsets.ISO_8859_1)
                    .let { Base64.encodeToString(it, Base64.NO_WRAP) }

                // The passphrase header is not sent as entered: pathPhrase is HMAC-signed with the
                // same secret and goes through the same two-step encoding as the signature.
                val pp = CryptoUtils.hmacSha256Base64(connection.pathPhrase, connection.apiSecret)
                    .toByteArray(StandardCharsets.ISO_8859_1)
                    .let { Base64.encodeToString(it, Base64.NO_WRAP) }

                addHeader("KC-API-KEY", connection.apiKey)
                addHeader("KC-API-SIGN", sig)
                addHeader("KC-API-TIMESTAMP", ts)
                addHeader("KC-API-PASSPHRASE", pp)
                addHeader("Content-Type", "application/json")
                addHeader("KC-API-KEY-VERSION", "2")
            }
            else -> {
                super.prepare()
                // jsonContent is switched off only for this kind; the other branches keep whatever
                // super.prepare() set.
                jsonContent  = false
                // Random nonce of 30 to 40 characters
                val echostr = (1..(30..40).random())
                    .map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".random() }
                    .joinToString("")
                // lbankTime is written by ServerTimeCheck kind 2.
                val ts      = ServerTimeCheck.lbankTime.toString()
                // The signing method is derived from the secret itself, and further down it
                // chooses between RSA and HMAC.
                val method    = CryptoUtils.signatureMethod(connection.apiSecret)

                // sortedMapOf orders keys in natural String order, so the query below lists them
                // alphabetically whatever the insertion order. Every value, including echostr and
                // timestamp, is covered by the signature.
                val params = sortedMapOf(
                    "api_key"           to connection.apiKey,
                    "current_page"      to "1",
                    "echostr"           to echostr,
                    "page_length"       to "200",
                    "signature_method"  to method,
                    "symbol"            to path,
                    "timestamp"         to ts,
                )

                // Values are joined without URL-escaping, e.g.
                // api_key=K&current_page=1&echostr=E&page_length=200&signature_method=M&symbol=btc_usdt&timestamp=T.
                val query      = params.entries.joinToString("&") { "${it.key}=${it.value}" }
                // The MD5 hex digest is upper-cased, and what gets signed is this digest, not the
                // raw query.
                val md5        = CryptoUtils.getHash(query, "MD5").uppercase()
                // When the method is RSA, the digest is RSA-signed with the secret as key.
                // Otherwise it is HMAC-SHA256'd, and the hex result is lower-cased.
                val sign       = if (method == "RSA") CryptoUtils.rsaSign(md5, connection.apiSecret)
                else CryptoUtils.hMacDigest(md5, connection.apiSecret, "HmacSHA256").lowercase()

                // timestamp, signature_method and echostr go only as headers, while the other
                // signed fields go as parameters.
                addHeader("timestamp",        ts)
                addHeader("signature_method", method)
                addHeader("echostr",          echostr)
                // current_page and page_length must equal the values in the signed map, so these
                // literals and the map have to be changed together.
                addParam("api_key", connection.apiKey)
                addParam("sign",    sign)
                addParam("symbol",  path)
                addParam("current_page", "1")
                addParam("page_length",  "200")
            }
        }
    }

    /**
     * Every kind passes the message unchanged to the onError callback given to the constructor.
     */
    override fun onError(message: String) {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> onError.invoke(message)
            else -> onError.invoke(message)
        }
    }

    /**
     * Each branch reads one response layout and builds a Transaction per row. Accepted rows go
     * through addItem, then onSuccess receives items, even when data is JSON null and nothing was
     * added. A missing field or wrong type throws JSONException before onSuccess runs.
     */
    @Throws(JSONException::class)
    override fun parseResponse(response: JSONObject) {
        when (kind) {
            0 -> {
                // A JSON null in data reads back as the string "null", so null data is skipped
                // without throwing. A missing data key still throws JSONException.
                if (response.getString("data") != "null") {
                    val dataArray = response.getJSONArray("data")
                    for (i in 0 until dataArray.length()) {
                        val transactionObject = dataArray.getJSONObject(i)
                        // Dividing by 1000 drops the remainder, e.g. 1234567 becomes 1234.
                        val date = transactionObject.getLong("created_at") / 1000
                        val currency = transactionObject.getString("ccy")
                        val amount = transactionObject.getDouble("amount")
                        val orderId = transactionObject.getLong("deposit_id")
                        // Deposits are stored as type 2 with side 0, against a fixed USD quote,
                        // and never carry profit. transactionId joins the prefix, connectionId and
                        // deposit_id with no separator, so connection 7 and id 55 give the prefix
                        // followed by 755.
                        val transaction = Transaction(
                            type = 2,
                            side = 0,
                            date = date,
                            currency = currency,
                            currency2 = "USD",
                            baseAmount = amount,
                            orderId = orderId,
                            hasProfit = false,
                            portfolioId = connection.portfolioId,
                            exchange = connection.exchange,
                            connectionId = connection.connectionId,
                            fromApi = true,
                            notify = !connection.calculateProfitFromNow,
                            transactionId = "Coinex-Deposit-" + connection.connectionId + transactionObject.getString("deposit_id")
                        )
                        // fromApi = true is passed to addItem as well as set on the Transaction.
                        addItem(transaction, fromApi = true)
                    }
                }
                onSuccess(items)
            }
            1 -> {
                if (response.getString("data") != "null") {
                    val dataArray = response.getJSONArray("data")
                    for (i in 0 until dataArray.length()) {
                        val transactionObject = dataArray.getJSONObject(i)
                        // type and side are derived the same way: 1 for sell, 0 for anything else.
                        val type = if (transactionObject.getString("side") == "sell") 1 else 0
                        val side = if (transactionObject.getString("side") == "sell") 1 else 0
                        var baseCurrency = transactionObject.getString("ccy")
                        val market = transactionObject.getString("market")
                        val quoteCurrency: String
                        // The order's ccy may sit on either side of the market string. With ccy
                        // BTC in BTCUSDT it is found at index 0, so the quote becomes USDT. With
                        // ccy USDT in BTCUSDT it is found at index 3, so USDT becomes the quote
                        // and BTC the base.
                        if (market.indexOf(baseCurrency) == 0) {
                            // replace removes every occurrence of the currency, not only the
                            // leading one.
                            quoteCurrency = market.replace(baseCurrency, "")
                        } else {
                            quoteCurrency = baseCurrency
                            baseCurrency = market.replace(baseCurrency, "")
                        }

                        var price = transactionObject.getDouble("price")
                        val baseAmount = transactionObject.getDouble("filled_amount")
                        val date = transactionObject.getLong("created_at") / 1000
                        val quoteAmount = transactionObject.getDouble("filled_value")
                        // If the order has no price, the average fill price is used instead, e.g.
                        // filled_value 300 over filled_amount 0.01 gives 30000. The baseAmount
                        // check prevents division by zero.
                        if (price == 0.0 && baseAmount > 0) {
                            price = quoteAmount / baseAmount
                        }

                        val orderId = transactionObject.getLong("order_id")
                        // Spot trades record fee 0.0 here. hasProfit is true once the connection
                        // has a nonzero lastTradeTime.
                        val transaction = Transaction(
                            type = type,
                            side = side,
                            currency = baseCurrency,
                            currency2 = quoteCurrency,
                            date = date,
                            baseAmount = baseAmount,
                            quoteAmount = quoteAmount,
                            price = price,
                            fee = 0.0,
                            orderId = orderId,
                            portfolioId = connection.portfolioId,
                            exchange = connection.exchange,
                            connectionId = connection.connectionId,
                            fromApi = true,
                            hasProfit = connection.lastTradeTime != 0L,
                            notify = !connection.calculateProfitFromNow,
                            transactionId = "Coinex-Order-" + connection.connectionId + transactionObject.getString("order_id")
                        )
                        // Orders with nothing filled are dropped.
                        if (baseAmount > 0) addItem(transaction, fromApi = true)
                    }
                }
                onSuccess(items)
            }
            2 -> {
                if (response.getString("data") != "null") {
                    val dataArray = response.getJSONArray("data")
                    for (i in 0 until dataArray.length()) {
                        val transactionObject = dataArray.getJSONObject(i)
                        val date = transactionObject.getLong("created_at") / 1000
                        val currency = transactionObject.getString("ccy")
                        val amount = transactionObject.getDouble("amount")
                        val orderId = transactionObject.getLong("withdraw_id")
                        // Withdrawals mirror kind 0 except that they use type 3 and withdraw_id.
                        val transaction = Transaction(
                            type = 3,
                            side = 0,
                            date = date,
                            currency = currency,
                            currency2 = "USD",
                            baseAmount = amount,
                            orderId = orderId,
                            hasProfit = false,
                            portfolioId = connection.portfolioId,
                            exchange = connection.exchange,
                            connectionId = connection.connectionId,
                            fromApi = true,
                            notify = !connection.calculateProfitFromNow,
                            transactionId = "Coinex-Withdraw-" + connection.connectionId + transactionObject.getString("withdraw_id")
                        )
                        addItem(transaction, fromApi = true)
                    }
                }
                onSuccess(items)
            }
            3 -> {
                if (response.getString("data") != "null") {
                    // Here data is an object, and the rows sit under items.
                    val dataArray = response.getJSONObject("data").getJSONArray("items")
                    for (i in 0 until dataArray.length()) {
                        val transactionObject = dataArray.getJSONObject(i)
                        val date = transactionObject.getLong("updatedAt") / 1000
                        val currency = transactionObject.getString("currency")
                        val amount = transactionObject.getDouble("amount")
                        val fee = transactionObject.getDouble("fee")
                        // orderId and the transactionId suffix both come from updatedAt in its raw
                        // unit, while date uses the same value divided by 1000.
                        val orderId = transactionObject.getLong("updatedAt")
                        val transaction = Transaction(
                            type = 2,
                            side = 0,
                            date = date,
                            currency = currency,
                            currency2 = "USD",
                            baseAmount = amount,
                            fee = fee,
                            orderId = orderId,
                            hasProfit = false,
                            portfolioId = connection.portfolioId,
                            exchange = connection.exchange,
                            connectionId = connection.connectionId,
                            fromApi = true,
                            notify = !connection.calculateProfitFromNow,
                            transactionId = "Kucoin-Deposit-" + connection.connectionId + transactionObject.getString("updatedAt")
                        )
                        // The Transaction is built for every row, but only rows with status
                        // SUCCESS are added.
                        if (transactionObject.getString("status") == "SUCCESS") {
                            addItem(transaction, fromApi = true)
                        }
                    }
                }
                onSuccess(items)
            }
            4 -> {
                if (response.getString("data") != "null") {
                    val dataArray = response.getJSONObject("data").getJSONArray("items")
                    for (i in 0 until dataArray.length()) {
                        val transactionObject = dataArray.getJSONObject(i)
                        val type = if (transactionObject.getString("side") == "sell") 1 else 0
                        val side = if (transactionObject.getString("side") == "sell") 1 else 0
                        val market = transactionObject.getString("symbol")
                        // symbol is read as BASE-QUOTE, e.g. ETH-USDT gives base ETH and quote
                        // USDT. A symbol with no dash makes symbols[1] throw
                        // IndexOutOfBoundsException.
                        val symbols = market.split("-")
                        val baseCurrency = symbols[0]
                        val quoteCurrency = symbols[1]
                        var price = transactionObject.getDouble("price")
                        val baseAmount = transactionObject.getDouble("dealSize")
                        val date = transactionObject.getLong("createdAt") / 1000
                        val quoteAmount = transactionObject.getDouble("dealFunds")
                        val fee = transactionObject.getDouble("fee")
                        // Same fallback as kind 1, e.g. dealFunds 50 over dealSize 2 gives a price
                        // of 25.
                        if (price == 0.0 && baseAmount > 0) {
                            price = quoteAmount / baseAmount
                        }

                        // createdAt in its raw unit supplies both orderId and the transactionId
                        // suffix.
                        val orderId = transactionObject.getLong("createdAt")
                        val transaction = Transaction(
                            type = type,
                            side = side,
                            fee = fee,
                            currency = baseCurrency,
                            currency2 = quoteCurrency,
                            date = date,
                            baseAmount = baseAmount,
                            quoteAmount = quoteAmount,
                            orderId = orderId,
                            portfolioId = connection.portfolioId,
                            exchange = connection.exchange,
                            connectionId = connection.connectionId,
                            fromApi = true,
                            hasProfit = connection.lastTradeTime != 0L,
                            notify = !connection.calculateProfitFromNow,
                            price = price,
                            transactionId = "Kucoin-Order-" + connection.connectionId + transactionObject.getString("createdAt")
                        )
                        // Rows with zero dealSize are skipped.
                        if (baseAmount > 0) addItem(transaction, fromApi = true)
                    }
                }
                onSuccess(items)
            }
            5 -> {
                if (response.getString("data") != "null") {
                    // Same layout and SUCCESS filter as kind 3; only type 3 and the id prefix
                    // differ.
                    val dataArray = response.getJSONObject("data").getJSONArray("items")
                    for (i in 0 until dataArray.length()) {
                        val transactionObject = dataArray.getJSONObject(i)
                        val date = transactionObject.getLong("updatedAt") / 1000
                        val currency = transactionObject.getString("currency")
                        val amount = transactionObject.getDouble("amount")
                        val fee = transactionObject.getDouble("fee")
                        val orderId = transactionObject.getLong("updatedAt")
                        val transaction = Transaction(
                            type = 3,
                            side = 0,
                            date = date,
                            currency = currency,
                            currency2 = "USD",
                            baseAmount = amount,
                            fee = fee,
                            orderId = orderId,
                            hasProfit = false,
                            portfolioId = connection.portfolioId,
                            exchange = connection.exchange,
                            connectionId = connection.connectionId,
                            fromApi = true,
                            notify = !connection.calculateProfitFromNow,
                            transactionId = "Kucoin-Withdraw-" + connection.connectionId + transactionObject.getString("updatedAt")
                        )
                        if (transactionObject.getString("status") == "SUCCESS") {
                            addItem(transaction, fromApi = true)
                        }
                    }
                }
                onSuccess(items)
            }
            else -> {
                // Unlike the other branches, a missing data key is tolerated here. A data object
                // without an orders array passes an empty result to onSuccess.
                if (response.has("data") && response.getString("data") != "null") {
                    val dataValue = response.getJSONObject("data")
                    if (dataValue.has("orders")) {
                        val dataArray = dataValue.getJSONArray("orders")
                        for (i in 0 until dataArray.length()) {
                            val transactionObject = dataArray.getJSONObject(i)
                            // Only orders whose status field is the string 2 are recorded.
                            if (transactionObject.getString("status") == "2") {
                                // A type value that contains sell anywhere gives 1; any other
                                // value gives 0.
                                val type = if (transactionObject.getString("type").contains("sell")) 1 else 0
                                val side = if (transactionObject.getString("type").contains("sell")) 1 else 0
                                val market = transactionObject.getString("symbol")
                                // symbol is split on underscore and upper-cased, e.g. eth_usdt
                                // gives ETH and USDT. Missing parts become empty strings instead
                                // of throwing.
                                val symbols = market.split("_")
                                val baseCurrency = if (symbols.isNotEmpty()) symbols[0].uppercase() else ""
                                val quoteCurrency = if (symbols.size > 1) symbols[1].uppercase() else ""
                                var price = transactionObject.getDouble("price")
                                val baseAmount = transactionObject.getDouble("executedQty")
                                val quoteAmount = transactionObject.getDouble("cummulativeQuoteQty")
                                // time divided by 1000 serves as both date and orderId.
                                val date = transactionObject.getLong("time") / 1000
                                transactionObject.getString("orderId")
                                val orderId = date
                                if (price == 0.0 && baseAmount > 0) {
                                    price = quoteAmount / baseAmount
                                }

                                // Unlike the other kinds, this transactionId puts a dash between
                                // the connectionId and the seconds value.
                                val transaction = Transaction(
                                    type = type,
                                    side = side,
                                    fee = 0.0,
                                    currency = baseCurrency,
                                    currency2 = quoteCurrency,
                                    date = date,
                                    baseAmount = baseAmount,
                                    quoteAmount = quoteAmount,
                                    orderId = orderId,
                                    portfolioId = connection.portfolioId,
                                    exchange = connection.exchange,
                                    connectionId = connection.connectionId,
                                    fromApi = true,
                                    hasProfit = connection.lastTradeTime != 0L,
                                    notify = !connection.calculateProfitFromNow,
                                    price = price,
                                    transactionId = "LBank-Order-" + connection.connectionId + "-" + date
                                )
                                addItem(transaction, fromApi = true)
                            }
                        }
                    }
                }
                // Reached whether or not any order passed the status filter.
                onSuccess(items)
            }
        }
    }
}
