/*
 * Builds, signs and parses account-history requests for deposits, withdrawals and closed trades
 * against three exchange hosts. Each constructor overload, told apart only by the types of its
 * unused trailing parameters, passes a request type, URL and HTTP method to ExchangeRequest and
 * stores a variant from 0 to 7. prepare() attaches the credentials that variant's host expects.
 * parseResponse() turns that host's JSON into Transaction objects, collects them through addItem,
 * and hands items to onSuccess. onError() passes error text on to the stored error callback.
 */
package app.exchange.history

import android.content.Context
import android.support.v4.media.session.CryptoUtils
import app.api.ExchangeRequest
import app.api.RequestType
import app.boot.ListForwarder
import app.boot.TextOffsetMapper
import app.exchange.ServerTimeCheck
import app.model.Connection
import app.model.Transaction
import app.startup.parseInstantMillis
import app.startup.parseIsoTimestamp
import org.json.JSONObject
import java.util.Locale
import java.util.TreeMap
import tg.StringUtils

/**
 * Overrides the prepare, onError and parseResponse hooks of ExchangeRequest, and every override
 * branches on variant.
 */
class ExchangeHistoryRequest : ExchangeRequest {

    /**
     * Receives items after a response is parsed. Only parseResponse calls it.
     */
    private val onSuccess: ListForwarder
    /**
     * Receives error text. Only onError() calls it; parseResponse never does, even when a Nobitex
     * response has a status other than "ok".
     */
    private val onError: TextOffsetMapper

    /**
     * Variant 3, closed spot orders. The Int value only selects this overload and is never read.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Int)
            : super(context, RequestType.GET_TRADES, connection, false, "https://apiv2.nobitex.ir/market/orders/list?tradeType=spot&details=2&status=close", "GET") {
        this.variant = 3
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 4, withdrawals from the same host as variant 3. The Short only selects the overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Short)
            : super(context, RequestType.GET_WITHDRAWALS, connection, false, "https://apiv2.nobitex.ir/users/wallets/withdraws/list", "GET") {
        this.variant = 4
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 2, deposits from the same host as variants 3 and 4. The Char only selects the
     * overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Char)
            : super(context, RequestType.GET_DEPOSITS, connection, false, "https://apiv2.nobitex.ir/users/wallets/deposits/list", "GET") {
        this.variant = 2
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 5, deposits sent with an X-API-Key header. The Byte and Boolean only select the
     * overload.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Byte, dummy2: Boolean)
            : super(context, RequestType.GET_DEPOSITS, connection, false, "https://api.wallex.ir/v1/account/crypto-deposit", "GET") {
        this.variant = 5
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 7, withdrawals from the same host as variant 5.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Byte, dummy2: Char)
            : super(context, RequestType.GET_WITHDRAWALS, connection, false, "https://api.wallex.ir/v1/account/crypto-withdrawal", "GET") {
        this.variant = 7
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 1, signed POST for withdrawals. A bare literal such as 0 resolves to the Int
     * overload (variant 3), so callers must pass an explicit Byte to reach this one.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Byte)
            : super(context, RequestType.GET_WITHDRAWALS, connection, false, "https://api.lbkex.com/v2/supplement/withdraws.do", "POST") {
        this.variant = 1
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 6, account trades from the same host as variants 5 and 7.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper, dummy: Byte, dummy2: Byte)
            : super(context, RequestType.GET_TRADES, connection, false, "https://api.wallex.ir/v1/account/trades", "GET") {
        this.variant = 6
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Variant 0, signed POST for deposits. This is the only overload without a selector parameter.
     */
    constructor(context: Context, connection: Connection, onSuccess: ListForwarder, onError: TextOffsetMapper)
            : super(context, RequestType.GET_DEPOSITS, connection, false, "https://api.lbkex.com/v2/supplement/deposit_history.do", "POST") {
        this.variant = 0
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * The when has no else branch, so even super.prepare() runs only inside a matching branch.
     * Every constructor sets a value that has a branch.
     */
    override fun prepare() {
        when (variant) {
            // Variants 5 to 7 send only the API key. No secret and no signature is involved.
            7 -> { super.prepare(); addHeader("X-API-Key", connection.apiKey) }
            6 -> { super.prepare(); addHeader("X-API-Key", connection.apiKey) }
            5 -> { super.prepare(); addHeader("X-API-Key", connection.apiKey) }
            // Variants 2 to 4 send the key as "Token " followed by the key, in the Authorization
            // header.
            4 -> { super.prepare(); addHeader("Authorization", "Token " + connection.apiKey) }
            3 -> { super.prepare(); addHeader("Authorization", "Token " + connection.apiKey) }
            2 -> { super.prepare(); addHeader("Authorization", "Token " + connection.apiKey) }
            1 -> {
                super.prepare()
                // This runs after super.prepare(), so this value is the one in effect when the
                // parameters below are added.
                jsonContent = false
                // random nonce of 30 to 40 characters
                val str = (1..(30..40).random()).map { StringUtils.randomChar() }.joinToString("")
                // The timestamp comes from ServerTimeCheck rather than the local clock. The same
                // string is signed here and sent as a header, so both must come from this single
                // read.
                val timestamp = ServerTimeCheck.lbankTime.toString()
                val signatureMethod = CryptoUtils.getSignatureMethod(connection.apiSecret)
                val nowTime = System.currentTimeMillis()
                // The stored lastTradeTime is scaled by 1000 to milliseconds, the same unit as
                // endTime. When it is 0 the window starts 90 days back, which is 7,776,000,000 ms
                // before nowTime.
                val lastTradeTime = if (connection.lastTradeTime != 0L) { connection.lastTradeTime * 1000 } else { nowTime - 90L * 24 * 60 * 60 * 1000 }
                // TreeMap keeps the keys in ascending order, so the signed string reads
                // "api_key=…&echostr=…&endTime=…&signature_method=…&startTime=…&status=4&timestamp=…".
                // The server's canonical string presumably uses the same ordering.
                val map = TreeMap<String, String>()
                map.putAll(arrayOf(
                    "api_key" to connection.apiKey,
                    "echostr" to str,
                    "endTime" to nowTime.toString(),
                    "signature_method" to signatureMethod,
                    "startTime" to lastTradeTime.toString(),
                    "status" to "4",
                    "timestamp" to timestamp
                ))
                // MD5 of the sorted parameters, then signed with RSA or HmacSHA256
                var signature = CryptoUtils.getHash(map.entries.joinToString("&") { it.key + "=" + it.value }, "MD5").uppercase(Locale.ROOT)
                // The method reported for the secret picks the algorithm. RSA signs the uppercase
                // MD5 hex, and any other value gets an HmacSHA256 digest that is lowercased.
                if (signatureMethod == "RSA") { signature = CryptoUtils.rsaSign(signature, connection.apiSecret) }
                else { signature = CryptoUtils.hMacDigest(signature, connection.apiSecret, "HmacSHA256").lowercase(Locale.ROOT) }
                // Each header and parameter reuses the exact values that went into the signed map.
                // Recomputing the nonce, the timestamp or either time bound here would make the
                // sign value no longer match. The sign value itself is not part of the signed
                // string.
                addHeader("timestamp", timestamp)
                addHeader("signature_method", signatureMethod)
                addHeader("echostr", str)
                addParam("api_key", connection.apiKey)
                addParam("sign", signature)
                // Status "4" is also the value parseResponse keeps in variant 1, so the filter in
                // the request and the filter in parsing agree.
                addParam("status", "4")
                addParam("startTime", lastTradeTime.toString())
                addParam("endTime", nowTime.toString())
            }
            0 -> {
                // The steps are the same as in variant 1. The only difference is status "2", which
                // parseResponse also uses to keep deposit records in variant 0.
                super.prepare()
                jsonContent = false
                // random nonce of 30 to 40 characters
                val str = (1..(30..40).random()).map { StringUtils.randomChar() }.joinToString("")
                val timestamp = ServerTimeCheck.lbankTime.toString()
                val signatureMethod = CryptoUtils.getSignatureMethod(connection.apiSecret)
                val nowTime = System.currentTimeMillis()
                val lastTradeTime = if (connection.lastTradeTime != 0L) { connection.lastTradeTime * 1000 } else { nowTime - 90L * 24 * 60 * 60 * 1000 }
                val map = TreeMap<String, String>()
                map.putAll(arrayOf(
                    "api_key" to connection.apiKey,
                    "echostr" to str,
                    "endTime" to nowTime.toString(),
                    "signature_method" to signatureMethod,
                    "startTime" to lastTradeTime.toString(),
                    "status" to "2",
                    "timestamp" to timestamp
                ))
                // MD5 of the sorted parameters, then signed with RSA or HmacSHA256
                var signature = CryptoUtils.getHash(map.entries.joinToString("&") { it.key + "=" + it.value }, "MD5").uppercase(Locale.ROOT)
                if (signatureMethod == "RSA") { signature = CryptoUtils.rsaSign(signature, connection.apiSecret) }
                else { signature = CryptoUtils.hMacDigest(signature, connection.apiSecret, "HmacSHA256").lowercase(Locale.ROOT) }
                addHeader("timestamp", timestamp)
                addHeader("signature_method", signatureMethod)
                addHeader("echostr", str)
                addParam("api_key", connection.apiKey)
                addParam("sign", signature)
                addParam("status", "2")
                addParam("startTime", lastTradeTime.toString())
                addParam("endTime", nowTime.toString())
            }
        }
    }

    /**
     * Every branch, including else, passes the message unchanged to the callback given at
     * construction. All variants therefore report errors the same way.
     */
    override fun onError(error: String) {
        when (variant) {
            7 -> onError.invoke(error)
            6 -> onError.invoke(error)
            5 -> onError.invoke(error)
            4 -> onError.invoke(error)
            3 -> onError.invoke(error)
            2 -> onError.invoke(error)
            1 -> onError.invoke(error)
            else -> onError.invoke(error)
        }
    }

    /**
     * Each branch collects records with addItem(transaction, true) and then passes items to
     * onSuccess. The get* accessors throw when a field is missing or has the wrong type, so one
     * malformed record ends parsing before onSuccess is reached.
     */
    override fun parseResponse(response: JSONObject) {
        when (variant) {
            7 -> {
                // Variant 7 expects a top-level "result" array of withdrawal records.
                val orders = response.getJSONArray("result")
                for (i in 0 until orders.length()) {
                    val order = orders.getJSONObject(i)
                    var baseCurrency = order.getString("asset")
                    // Asset "TMN" becomes "IRT". Any other asset is only uppercased, so "usdt"
                    // becomes "USDT".
                    if (baseCurrency == "TMN") { baseCurrency = "IRT" } else baseCurrency = baseCurrency.uppercase(Locale.ROOT)
                    val usdPrice = order.getDouble("amount")
                    // Milliseconds are truncated to whole seconds, so 5,500 ms becomes 5.
                    val time = parseInstantMillis(order.getString("time")) / 1000
                    // The first argument is 3 in every withdrawal branch and 2 in every deposit
                    // branch. Only the amount and time carry data here, and the price fields are
                    // zero.
                    val transaction = Transaction(3, 0, baseCurrency, "IRT", connection.exchange, time, usdPrice, 0.0, 0.0, 0.0)
                    // The time in seconds doubles as orderId and as the uniqueId suffix. Two
                    // withdrawals of the same asset in the same second therefore produce identical
                    // identifiers.
                    transaction.orderId = time
                    transaction.portfolioId = connection.portfolioId
                    transaction.connectionId = connection.connectionId
                    // The value is the inverse of the connection's calculateProfitFromNow flag.
                    transaction.isCalculateProfit = !connection.calculateProfitFromNow
                    transaction.uniqueId = "Wallex-Withdrawals-" + connection.connectionId + "-" + time
                    addItem(transaction, true)
                }
                onSuccess.invoke(items)
            }
            6 -> {
                val result = response.getJSONObject("result")
                // Variant 6 expects the trade list nested at result.AccountLatestTrades.
                val orders = result.getJSONArray("AccountLatestTrades")
                for (i in 0 until orders.length()) {
                    val order = orders.getJSONObject(i)
                    // For example, "BTCTMN" becomes "BTCIRT", giving quote IRT and base "BTC", and
                    // "ETHUSDT" gives quote USDT and base "ETH". A symbol ending in neither keeps
                    // its full text as the base.
                    val symbol = order.getString("symbol").replace("TMN", "IRT", true).replace("TMN", "IRT", true)
                    val quoteCurrency = if (symbol.endsWith("IRT", true)) "IRT" else "USDT"
                    val baseCurrency = symbol.removeSuffix(quoteCurrency)
                    // isBuyer true gives 0 and false gives 1. The value is passed as both of the
                    // first two Transaction arguments.
                    val sell = if (order.getBoolean("isBuyer")) 0 else 1
                    // The local names do not match the JSON fields. max holds price, price holds
                    // quantity, usdPrice holds sum, and profitUsd holds fee.
                    val max = order.getDouble("price")
                    val price = order.getDouble("quantity")
                    val usdPrice = order.getDouble("sum")
                    val profitUsd = order.getDouble("fee")
                    val time = parseInstantMillis(order.getString("timestamp")) / 1000
                    val transaction = Transaction(sell, sell, baseCurrency, quoteCurrency, connection.exchange, time, price, usdPrice, max, profitUsd)
                    transaction.orderId = order.getLong("id")
                    transaction.portfolioId = connection.portfolioId
                    transaction.connectionId = connection.connectionId
                    transaction.isCalculateProfit = !connection.calculateProfitFromNow
                    // Only the trade branches, variants 6 and 3, set isFirstTrade. It is true once
                    // the connection has a stored lastTradeTime.
                    transaction.isFirstTrade = connection.lastTradeTime != 0L
                    // uniqueId uses the trade time, while the numeric id goes to orderId.
                    transaction.uniqueId = "Wallex-Order-" + connection.connectionId + "-" + time
                    addItem(transaction, true)
                }
                onSuccess.invoke(items)
            }
            5 -> {
                // This is the same handling as variant 7, but with first argument 2 and a
                // "Wallex-Deposit-" uniqueId.
                val orders = response.getJSONArray("result")
                for (i in 0 until orders.length()) {
                    val order = orders.getJSONObject(i)
                    var baseCurrency = order.getString("asset")
                    if (baseCurrency == "TMN") { baseCurrency = "IRT" } else baseCurrency = baseCurrency.uppercase(Locale.ROOT)
                    val usdPrice = order.getDouble("amount")
                    val time = parseInstantMillis(order.getString("time")) / 1000
                    val transaction = Transaction(2, 0, baseCurrency, "IRT", connection.exchange, time, usdPrice, 0.0, 0.0, 0.0)
                    transaction.orderId = time
                    transaction.portfolioId = connection.portfolioId
                    transaction.connectionId = connection.connectionId
                    transaction.isCalculateProfit = !connection.calculateProfitFromNow
                    transaction.uniqueId = "Wallex-Deposit-" + connection.connectionId + "-" + time
                    addItem(transaction, true)
                }
                onSuccess.invoke(items)
            }
            4 -> {
                // If status is anything but "ok", the method returns without calling onSuccess or
                // onError.
                if (response.getString("status") == "ok") {
                    val orders = response.getJSONArray("withdraws")
                    for (i in 0 until orders.length()) {
                        val order = orders.getJSONObject(i)
                        // Currency "rls" becomes "IRT". Other codes are uppercased.
                        val baseCurrency = if (order.getString("currency") == "rls") "IRT" else order.getString("currency").uppercase(Locale.ROOT)
                        // IRT amounts are divided by 10 and the fraction is dropped, so 123456
                        // becomes 12345.0 and 9 becomes 0.0. Other currencies keep the raw amount.
                        val usdPrice = if (baseCurrency == "IRT") ((order.getDouble("amount") / 10).toLong()).toDouble() else order.getDouble("amount")
                        // These ISO-style timestamps go through parseIsoTimestamp, whereas
                        // variants 5 to 7 use parseInstantMillis.
                        val time = parseIsoTimestamp(order.getString("createdAt")) / 1000
                        val transaction = Transaction(3, 0, baseCurrency, "IRT", connection.exchange, time, usdPrice, 0.0, 0.0, 0.0)
                        transaction.orderId = order.getLong("id")
                        transaction.portfolioId = connection.portfolioId
                        transaction.connectionId = connection.connectionId
                        transaction.isCalculateProfit = !connection.calculateProfitFromNow
                        // There is no separator between connectionId and id. For example,
                        // connectionId 12 and id 345 give "Nobitex-Withdraw-12345".
                        transaction.uniqueId = "Nobitex-Withdraw-" + connection.connectionId + order.getString("id")
                        // The Transaction is built for every record, but only records with status
                        // "Done" are added.
                        if (order.getString("status") == "Done") {
                            addItem(transaction, true)
                        }
                    }
                    onSuccess.invoke(items)
                }
            }
            3 -> {
                if (response.getString("status") == "ok") {
                    val orders = response.getJSONArray("orders")
                    for (i in 0 until orders.length()) {
                        val order = orders.getJSONObject(i)
                        // "BTC-RLS" becomes "BTC-IRT" and splits into base "BTC" and quote "IRT".
                        // A market without a hyphen makes split[1] throw.
                        val split = order.getString("market").replace("-RLS", "-IRT").split("-")
                        val baseCurrency = split[0]
                        val quoteCurrency = split[1]
                        val sell = if (order.getString("type") == "sell") 1 else 0
                        // fee repeats the sell test, so the second Transaction argument always
                        // equals sell.
                        val fee = order.getString("type") == "sell"
                        // For IRT quotes, averagePrice is divided by 10 and truncated. For
                        // example, 50,000,009 becomes 5,000,000.0.
                        var max = if (quoteCurrency == "IRT") (order.getDouble("averagePrice") / 10).toLong().toDouble() else order.getDouble("averagePrice")
                        var price = order.getDouble("matchedAmount")
                        // For SHIB, the price shrinks by 1000 and the amount grows by 1000, so
                        // their product is unchanged. For example, price 0.5 and amount 2,000,000
                        // become 0.0005 and 2,000,000,000.
                        if (baseCurrency == "SHIB") {
                            max /= 1000.0
                            price *= 1000.0
                        }
                        val time = parseIsoTimestamp(order.getString("created_at")) / 1000
                        var usdPrice = order.getDouble("totalPrice")
                        var profitUsd = order.getDouble("fee")
                        // The fee is scaled by 1000 only for SHIB buys, matching the amount
                        // scaling above. On sells, the fee stays as reported.
                        if (baseCurrency == "SHIB" && !fee) {
                            profitUsd *= 1000.0
                        }
                        // For IRT quotes, totalPrice is divided by 10 and truncated, so 1,234,567
                        // becomes 123,456.0. The fee gets the same treatment only on sells.
                        if (quoteCurrency == "IRT") {
                            usdPrice = (usdPrice / 10).toLong().toDouble()
                            if (sell == 1) {
                                profitUsd = (profitUsd / 10).toLong().toDouble()
                            }
                        }
                        val transaction = Transaction(sell, if (fee) 1 else 0, baseCurrency, quoteCurrency, connection.exchange, time, price, usdPrice, max, profitUsd)
                        transaction.orderId = order.getLong("id")
                        transaction.portfolioId = connection.portfolioId
                        transaction.connectionId = connection.connectionId
                        transaction.isCalculateProfit = !connection.calculateProfitFromNow
                        transaction.isFirstTrade = connection.lastTradeTime != 0L
                        transaction.uniqueId = "Nobitex-Order-" + connection.connectionId + order.getString("id")
                        addItem(transaction, true)
                    }
                    onSuccess.invoke(items)
                }
            }
            2 -> {
                if (response.getString("status") == "ok") {
                    val orders = response.getJSONArray("deposits")
                    for (i in 0 until orders.length()) {
                        val order = orders.getJSONObject(i)
                        // A deposit without a "transaction" object is skipped silently. All fields
                        // except confirmed are read from that nested object.
                        val transaction_obj = order.optJSONObject("transaction")
                        transaction_obj?.let { txFlow ->
                            val baseCurrency = if (txFlow.getString("currency") == "rls") "IRT" else txFlow.getString("currency").uppercase(Locale.ROOT)
                            val usdPrice = if (baseCurrency == "IRT") ((txFlow.getDouble("amount") / 10).toLong()).toDouble() else txFlow.getDouble("amount")
                            val time = parseIsoTimestamp(txFlow.getString("created_at")) / 1000
                            val transaction = Transaction(2, 0, baseCurrency, "IRT", connection.exchange, time, usdPrice, 0.0, 0.0, 0.0)
                            transaction.orderId = txFlow.getLong("id")
                            transaction.portfolioId = connection.portfolioId
                            transaction.connectionId = connection.connectionId
                            transaction.isCalculateProfit = !connection.calculateProfitFromNow
                            transaction.uniqueId = "Nobitex-Deposit-" + connection.connectionId + txFlow.getString("id")
                            // Only confirmed deposits are added.
                            if (order.getBoolean("confirmed")) {
                                addItem(transaction, true)
                            }
                        }
                    }
                    onSuccess.invoke(items)
                }
            }
            1 -> {
                // Parsing is skipped when data is absent or reads as the text "null". Unlike
                // variants 2 to 4, onSuccess is still called afterwards, possibly with nothing
                // added.
                if (response.has("data") && response.getString("data") != "null") {
                    val data = response.getJSONObject("data")
                    if (data.has("withdraws")) {
                        val orders = data.getJSONArray("withdraws")
                        for (i in 0 until orders.length()) {
                            val order = orders.getJSONObject(i)
                            // applyTime is in milliseconds and is truncated to seconds.
                            val time = order.getLong("applyTime") / 1000
                            val baseCurrency = order.getString("coid").uppercase(Locale.ROOT)
                            val usdPrice = order.getDouble("amount")
                            // profitUsd holds the status string and max holds the fee. The names
                            // do not describe the contents.
                            val profitUsd = order.getString("status")
                            val max = order.getDouble("fee")
                            // Only status "4" is kept, the same value that prepare() sends for
                            // this variant.
                            if (profitUsd == "4") {
                                // The quote is "USD", and the fee goes into the last argument,
                                // whereas the other withdrawal branches pass 0.0 there.
                                val transaction = Transaction(3, 0, baseCurrency, "USD", connection.exchange, time, usdPrice, 0.0, 0.0, max)
                                transaction.orderId = time
                                transaction.portfolioId = connection.portfolioId
                                transaction.connectionId = connection.connectionId
                                transaction.isCalculateProfit = !connection.calculateProfitFromNow
                                transaction.uniqueId = "LBank-Withdraw-" + connection.connectionId + "-" + time
                                addItem(transaction, true)
                            }
                        }
                    }
                }
                onSuccess.invoke(items)
            }
            0 -> {
                if (response.has("data") && response.getString("data") != "null") {
                    val data = response.getJSONObject("data")
                    if (data.has("depositOrders")) {
                        val orders = data.getJSONArray("depositOrders")
                        for (i in 0 until orders.length()) {
                            val order = orders.getJSONObject(i)
                            // insertTime is truncated from milliseconds to seconds. Because it
                            // also becomes orderId and the uniqueId suffix, deposits in the same
                            // second collide.
                            val time = order.getLong("insertTime") / 1000
                            val baseCurrency = order.getString("coin").uppercase(Locale.ROOT)
                            val usdPrice = order.getDouble("amount")
                            val status = order.getString("status")
                            // required fields, values unused
                            order.getString("txId")
                            order.getString("address")
                            // Only status "2" is kept, matching the status prepare() sends for
                            // variant 0.
                            if (status == "2") {
                                val transaction = Transaction(2, 0, baseCurrency, "USD", connection.exchange, time, usdPrice, 0.0, 0.0, 0.0)
                                transaction.orderId = time
                                transaction.portfolioId = connection.portfolioId
                                transaction.connectionId = connection.connectionId
                                transaction.isCalculateProfit = !connection.calculateProfitFromNow
                                transaction.uniqueId = "LBank-Deposit-" + connection.connectionId + "-" + time
                                addItem(transaction, true)
                            }
                        }
                    }
                }
                onSuccess.invoke(items)
            }
        }
    }

    /**
     * Set once by the constructor and read by all three overrides. Variants 0, 2 and 5 are
     * deposits, 1, 4 and 7 are withdrawals, and 3 and 6 are trades.
     */
    private val variant: Int
}
