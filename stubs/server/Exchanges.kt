// The exchanges' stand-ins (Nobitex, Wallex, Tabdeal, KuCoin, CoinEx, LBank): each one's server time, and balances, trades,
// deposits and withdrawals held per API key, behind that exchange's auth checked exactly as the app builds it.
package server

import mockwebserver3.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * One account on an exchange: its key, secret and passphrase, its balances by symbol, and its history, each item
 * {id, time (ms), ...}: trades {base, quote, side, price, amount}, deposits and withdrawals {currency, amount}.
 */
class ExchangeAccount(val json: JSONObject) {
    val key: String = json.getString("apiKey")
    val secret: String = json.optString("apiSecret")
    val passphrase: String = json.optString("passphrase")
    val balances get() = json.getJSONObject("balances")
    fun list(name: String): List<JSONObject> = json.optJSONArray(name)?.objects().orEmpty()
}

/** The running exchanges' stand-ins (the backend's connection routes start them). */
lateinit var exchangeStandIns: Exchanges

class Exchanges(seed: JSONObject) {
    /** Accounts by exchange and API key; a test may add its own. */
    val accounts = mutableMapOf<String, MutableMap<String, ExchangeAccount>>()

    init {
        seed.getJSONArray("exchangeAccounts").objects().forEach { add(it.getString("exchange"), it) }
        StandIn.byHost["apiv2.nobitex.ir"] = { answer(it, ::nobitex) }
        StandIn.byHost["api.wallex.ir"] = { answer(it, ::wallex) }
        StandIn.byHost["api1.tabdeal.org"] = { answer(it, ::tabdeal) }
        StandIn.byHost["api.kucoin.com"] = { answer(it, ::kucoin) }
        StandIn.byHost["api-futures.kucoin.com"] = { answer(it, ::kucoin) }
        StandIn.byHost["api.coinex.com"] = { answer(it, ::coinex) }
        StandIn.byHost["api.lbkex.com"] = { answer(it, ::lbank) }
    }

    fun add(exchange: String, json: JSONObject) = ExchangeAccount(json).also { accounts.getOrPut(exchange) { mutableMapOf() }[it.key] = it }

    @Synchronized
    private fun answer(c: Call, exchange: (Call) -> MockResponse): MockResponse = exchange(c)

    private fun account(exchange: String, key: String) = accounts[exchange]?.get(key)
    private fun now() = System.currentTimeMillis()
    private fun fresh(ts: String) = ts.toLongOrNull()?.let { Math.abs(now() - it) < 60_000 } == true
    private fun hmac(text: String, key: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }.doFinal(text.toByteArray())
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    private fun b64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)
    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).toString()
    private fun pathWithQuery(c: Call) = c.path + (c.request.url.encodedQuery?.let { "?$it" } ?: "")
    private fun json(code: Int, body: Any) = StandIn.json(code, body)

    // ---- Nobitex: Authorization: Token <key>; rials ("rls") are ten to a toman (IRT) ----
    private fun nobitex(c: Call): MockResponse {
        fun iso(ms: Long) = java.time.OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), java.time.ZoneOffset.UTC)
            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx"))
        val a = account("Nobitex", c.header("Authorization").removePrefix("Token "))
            ?: return json(401, JSONObject().put("status", "failed").put("detail", "Invalid token."))
        fun currency(s: String) = if (s == "IRT") "rls" else s.lowercase()
        fun amount(s: String, v: Double) = if (s == "IRT") v * 10 else v
        return when (c.path) {
            "/users/wallets/list" -> json(200, JSONObject().put("status", "ok").put("wallets", JSONArray(a.balances.keys().asSequence().mapIndexed { i, s ->
                JSONObject().put("id", i + 1).put("currency", currency(s)).put("balance", amount(s, a.balances.getDouble(s)))
            }.toList())))
            "/market/orders/list" -> json(200, JSONObject().put("status", "ok").put("orders", JSONArray(a.list("trades").map {
                // Each order has a fee of 0 here, whereas Nobitex reports the trading fee it
                // actually charged.
                JSONObject().put("id", it.getLong("id")).put("market", currency(it.getString("base")).uppercase() + "-" + currency(it.getString("quote")).uppercase())
                    .put("type", it.getString("side")).put("averagePrice", amount(it.getString("quote"), it.getDouble("price"))).put("matchedAmount", it.getDouble("amount"))
                    .put("totalPrice", amount(it.getString("quote"), it.getDouble("price") * it.getDouble("amount"))).put("fee", 0).put("created_at", iso(it.getLong("time")))
            })))
            "/users/wallets/withdraws/list" -> json(200, JSONObject().put("status", "ok").put("withdraws", JSONArray(a.list("withdrawals").map {
                // Each withdrawal is reported as done, whatever its state; on Nobitex, withdrawals
                // go through pending and other states before they are done.
                JSONObject().put("id", it.getLong("id")).put("currency", currency(it.getString("currency"))).put("amount", amount(it.getString("currency"), it.getDouble("amount")))
                    .put("createdAt", iso(it.getLong("time"))).put("status", "Done")
            })))
            "/users/wallets/deposits/list" -> json(200, JSONObject().put("status", "ok").put("deposits", JSONArray(a.list("deposits").map {
                // Each deposit is marked confirmed; on Nobitex, a deposit stays unconfirmed until
                // the network confirms it.
                JSONObject().put("confirmed", true).put("transaction", JSONObject().put("id", it.getLong("id")).put("currency", currency(it.getString("currency")))
                    .put("amount", amount(it.getString("currency"), it.getDouble("amount"))).put("created_at", iso(it.getLong("time"))))
            })))
            else -> json(404, JSONObject().put("status", "failed").put("detail", "Not found."))
        }
    }

    // ---- Wallex: X-API-Key; tomans are TMN ----
    private fun wallex(c: Call): MockResponse {
        val a = account("Wallex", c.header("X-API-Key")) ?: return json(401, JSONObject().put("success", false).put("code", 401).put("message", "Unauthenticated."))
        fun asset(s: String) = if (s == "IRT") "TMN" else s
        fun ok(result: Any) = json(200, JSONObject().put("success", true).put("message", "The operation was successful").put("result", result))
        return when (c.path) {
            "/v1/account/balances" -> ok(JSONObject().put("balances", JSONObject().apply {
                a.balances.keys().forEach { put(asset(it), JSONObject().put("asset", asset(it)).put("value", a.balances.getDouble(it).toString()).put("locked", "0")) }
            }))
            "/v1/account/trades" -> ok(JSONObject().put("AccountLatestTrades", JSONArray(a.list("trades").map {
                // Trades carry a fee of 0 here; Wallex reports the fee it charged on each trade.
                JSONObject().put("id", it.getLong("id")).put("symbol", it.getString("base") + asset(it.getString("quote"))).put("isBuyer", it.getString("side") == "buy")
                    .put("price", it.getDouble("price")).put("quantity", it.getDouble("amount")).put("sum", it.getDouble("price") * it.getDouble("amount"))
                    .put("fee", 0).put("timestamp", iso(it.getLong("time")))
            })))
            "/v1/account/crypto-deposit", "/v1/account/crypto-withdrawal" ->
                ok(JSONArray(a.list(if (c.path.endsWith("deposit")) "deposits" else "withdrawals").map {
                    JSONObject().put("asset", it.getString("currency")).put("amount", it.getDouble("amount")).put("time", iso(it.getLong("time")))
                }))
            else -> json(404, JSONObject().put("success", false).put("message", "Not found"))
        }
    }

    // ---- Tabdeal (Binance style): X-MBX-APIKEY, ?timestamp=<server ms>&signature=hex HMAC-SHA256(secret, "timestamp=<ts>") ----
    private fun tabdeal(c: Call): MockResponse {
        if (c.path == "/r/api/v1/time") return json(200, JSONObject().put("serverTime", now()))
        val a = account("Tabdeal", c.header("X-MBX-APIKEY")) ?: return json(401, JSONObject().put("code", -2015).put("msg", "Invalid API-key, IP, or permissions for action."))
        val ts = c.query("timestamp").orEmpty()
        if (!fresh(ts)) return json(400, JSONObject().put("code", -1021).put("msg", "Timestamp for this request is outside of the recvWindow."))
        if (c.query("signature") != hex(hmac("timestamp=$ts", a.secret))) return json(400, JSONObject().put("code", -1022).put("msg", "Signature for this request is not valid."))
        if (c.path != "/r/api/v1/asset/get-funding-asset") return json(404, JSONObject().put("code", -1).put("msg", "Not found"))
        return json(200, JSONArray(a.balances.keys().asSequence().map { JSONObject().put("asset", it).put("free", a.balances.getDouble(it)).put("freeze", 0).put("locked", 0) }.toList()))
    }

    // ---- KuCoin (key version 2): KC-API-SIGN = Base64 HMAC-SHA256(secret, ts + method + path), the passphrase HMACed likewise ----
    private fun kucoin(c: Call): MockResponse {
        fun fail(code: String, msg: String) = json(401, JSONObject().put("code", code).put("msg", msg))
        if (c.path == "/api/v1/timestamp") return json(200, JSONObject().put("code", "200000").put("data", now()))
        val a = account("Kucoin", c.header("KC-API-KEY")) ?: return fail("400003", "KC-API-KEY not exists")
        val ts = c.header("KC-API-TIMESTAMP")
        // The check lets a timestamp be up to 60 seconds off, as every exchange here does through
        // fresh; the message, like KuCoin's own, speaks of 5 seconds, which is the window KuCoin
        // itself enforces.
        if (!fresh(ts)) return fail("400002", "KC-API-TIMESTAMP Invalid -- Time differs from server time by more than 5 seconds")
        if (c.header("KC-API-KEY-VERSION") != "2" || c.header("KC-API-PASSPHRASE") != b64(hmac(a.passphrase, a.secret))) return fail("400004", "Invalid KC-API-PASSPHRASE")
        if (c.header("KC-API-SIGN") != b64(hmac(ts + c.method + pathWithQuery(c), a.secret))) return fail("400005", "Signature verification failed")
        // Every list comes back whole as page 1, and any page or size arguments in the query are
        // ignored; KuCoin itself splits these lists into pages and reports the total count and
        // page size.
        fun items(list: List<JSONObject>) = JSONObject().put("code", "200000").put("data", JSONObject().put("currentPage", 1).put("items", JSONArray(list)))
        return when (c.path) {
            "/api/v1/accounts" -> json(200, JSONObject().put("code", "200000").put("data", JSONArray(a.balances.keys().asSequence().map {
                JSONObject().put("currency", it).put("type", "trade").put("balance", a.balances.getDouble(it).toString())
            }.toList())))
            "/api/v1/deposits", "/api/v1/withdrawals" -> json(200, items(a.list(if (c.path.endsWith("deposits")) "deposits" else "withdrawals").map {
                // Each deposit or withdrawal is reported as SUCCESS with a fee of 0; on KuCoin the
                // status varies while a transfer is processing, and withdrawals usually carry a
                // fee.
                JSONObject().put("currency", it.getString("currency")).put("amount", it.getDouble("amount")).put("fee", 0).put("status", "SUCCESS").put("updatedAt", it.getLong("time"))
            }))
            "/api/v1/orders" -> json(200, items(a.list("trades").map {
                JSONObject().put("symbol", it.getString("base") + "-" + it.getString("quote")).put("side", it.getString("side")).put("price", it.getDouble("price"))
                    .put("dealSize", it.getDouble("amount")).put("dealFunds", it.getDouble("price") * it.getDouble("amount")).put("fee", 0).put("createdAt", it.getLong("time"))
            }))
            else -> json(404, JSONObject().put("code", "404000").put("msg", "Not Found"))
        }
    }

    // ---- CoinEx (v2): X-COINEX-SIGN = hex HMAC-SHA256(secret, method + path + ts) ----
    private fun coinex(c: Call): MockResponse {
        fun fail(code: Int, msg: String) = json(401, JSONObject().put("code", code).put("message", msg).put("data", JSONObject()))
        fun ok(data: Any) = json(200, JSONObject().put("code", 0).put("message", "OK").put("data", data))
        if (c.path == "/v2/time") return ok(JSONObject().put("timestamp", now()))
        val a = account("Coinex", c.header("X-COINEX-KEY")) ?: return fail(23, "Access ID does not exist")
        val ts = c.header("X-COINEX-TIMESTAMP")
        if (!fresh(ts)) return fail(3008, "Invalid timestamp")
        if (c.header("X-COINEX-SIGN") != hex(hmac(c.method + pathWithQuery(c) + ts, a.secret))) return fail(25, "Signature incorrect")
        return when (c.path) {
            "/v2/assets/spot/balance" -> ok(JSONArray(a.balances.keys().asSequence().map { JSONObject().put("ccy", it).put("available", a.balances.getDouble(it).toString()).put("frozen", "0") }.toList()))
            "/v2/assets/deposit-history" -> ok(JSONArray(a.list("deposits").map {
                JSONObject().put("deposit_id", it.getLong("id")).put("ccy", it.getString("currency")).put("amount", it.getDouble("amount").toString()).put("created_at", it.getLong("time"))
            }))
            "/v2/assets/withdraw" -> ok(JSONArray(a.list("withdrawals").map {
                JSONObject().put("withdraw_id", it.getLong("id")).put("ccy", it.getString("currency")).put("amount", it.getDouble("amount").toString()).put("created_at", it.getLong("time"))
            }))
            "/v2/spot/finished-order" -> ok(JSONArray(a.list("trades").map {
                JSONObject().put("order_id", it.getLong("id")).put("market", it.getString("base") + it.getString("quote")).put("ccy", it.getString("base")).put("side", it.getString("side"))
                    .put("price", it.getDouble("price").toString()).put("filled_amount", it.getDouble("amount").toString())
                    .put("filled_value", (it.getDouble("price") * it.getDouble("amount")).toString()).put("created_at", it.getLong("time"))
            }))
            else -> json(404, JSONObject().put("code", 404).put("message", "Not found"))
        }
    }

    // ---- LBank: sign = lower hex HMAC-SHA256(secret, UPPER(MD5(the sorted parameters))); api_key and sign come as form parameters or
    // (the balance request) as headers, timestamp, signature_method and echostr as headers or (the balance request) in the body ----
    private fun lbank(c: Call): MockResponse {
        fun fail(code: Int, msg: String) = json(400, JSONObject().put("result", "false").put("error_code", code).put("msg", msg))
        fun ok(data: Any) = json(200, JSONObject().put("result", "true").put("error_code", 0).put("data", data).put("ts", now()))
        if (c.path == "/v2/timestamp.do") return ok(now())
        if (c.path == "/v2/currencyPairs.do") return ok(JSONArray(accounts["LBank"].orEmpty().values.flatMap { a -> a.list("trades").map { (it.getString("base") + "_" + it.getString("quote")).lowercase() } }.distinct()))
        val params = sortedMapOf<String, String>()
        c.raw.takeIf { !it.trimStart().startsWith("{") && it.isNotEmpty() }?.split("&")?.forEach {
            params[java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8")] = java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        c.body.keys().forEach { params[it] = c.body.getString(it) }
        listOf("api_key", "sign", "timestamp", "signature_method", "echostr").forEach { h -> c.header(h).takeIf { it.isNotEmpty() }?.let { params[h] = it } }
        val a = account("LBank", params["api_key"].orEmpty()) ?: return fail(10010, "api_key is invalid")
        if (!fresh(params["timestamp"].orEmpty())) return fail(10031, "timestamp is invalid")
        val sign = params.remove("sign")
        val md5 = hex(MessageDigest.getInstance("MD5").digest(params.entries.joinToString("&") { "${it.key}=${it.value}" }.toByteArray())).uppercase()
        if (params["signature_method"] != "HmacSHA256" || sign != hex(hmac(md5, a.secret))) return fail(10005, "signature verification failed")
        return when (c.path) {
            "/v2/supplement/user_info_account.do" -> ok(JSONObject().put("balances", JSONArray(a.balances.keys().asSequence().map {
                JSONObject().put("asset", it.lowercase()).put("free", a.balances.getDouble(it).toString()).put("locked", "0")
            }.toList())))
            "/v2/supplement/orders_info_history.do" -> ok(JSONObject().put("orders", JSONArray(a.list("trades").filter { (it.getString("base") + "_" + it.getString("quote")).lowercase() == params["symbol"] }.map {
                JSONObject().put("orderId", it.getLong("id").toString()).put("status", "2").put("type", it.getString("side")).put("symbol", params["symbol"])
                    .put("price", it.getDouble("price").toString()).put("executedQty", it.getDouble("amount").toString())
                    .put("cummulativeQuoteQty", (it.getDouble("price") * it.getDouble("amount")).toString()).put("time", it.getLong("time"))
            })))
            "/v2/supplement/deposit_history.do" -> ok(JSONObject().put("depositOrders", JSONArray(a.list("deposits").map {
                JSONObject().put("insertTime", it.getLong("time")).put("coin", it.getString("currency").lowercase()).put("amount", it.getDouble("amount").toString())
                    .put("status", "2").put("txId", "tx" + it.getLong("id")).put("address", "-")
            })))
            "/v2/supplement/withdraws.do" -> ok(JSONObject().put("withdraws", JSONArray(a.list("withdrawals").map {
                JSONObject().put("applyTime", it.getLong("time")).put("coid", it.getString("currency").lowercase()).put("amount", it.getDouble("amount").toString())
                    .put("status", "4").put("fee", "0")
            })))
            else -> fail(10008, "currency pair nonsupport")
        }
    }
}
