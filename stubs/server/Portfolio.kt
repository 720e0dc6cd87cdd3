// The stand-in backend's portfolio routes: portfolios, manual transactions, and holdings worked out from them at the seed's prices.
package server

import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects
import java.util.WeakHashMap

private val stores = WeakHashMap<Backend.Watchlist, MutableList<JSONObject>>()
private var lastId = 0L

/** The caller's transactions, each as the add form sent it (numbers parsed), with its id. */
val Backend.Watchlist.transactions get() = stores.getOrPut(this) { mutableListOf() }

/** A coin's (or a base currency's) price in [currency]: the seed's history [daysAgo] days before its last (the first at most), in USD, at the currency's rate. */
fun Backend.price(symbol: String, currency: String, daysAgo: Int = 0): Double {
    val rates = seed.getJSONArray("baseCurrencies").objects().associate { it.getString("symbol") to it.getDouble("rate") }
    val usd = seed.getJSONArray("coins").objects().firstOrNull { it.getString("symbol") == symbol }?.getJSONArray("history")
        ?.let { it.getDouble((it.length() - 1 - daysAgo).coerceIn(0, it.length() - 1)) } ?: rates[symbol]?.let { 1 / it } ?: throw Fail(404, "Unknown coin $symbol")
    return usd * (rates[currency] ?: 1.0)
}

/** What a portfolio holds of each symbol (by the time until, in seconds): buys and deposits add, sells and withdrawals take; with alterHoldings the quote moves the other way. */
fun Backend.Watchlist.holdings(portfolio: Long, until: Long = Long.MAX_VALUE): Map<String, Double> = mutableMapOf<String, Double>().also { h ->
    transactions.filter { it.getLong("portfolioID") == portfolio && it.optLong("timestamp").let { s -> if (s > 100_000_000_000L) s / 1000 else s } <= until }.forEach { t ->
        val sign = if (t.getInt("transactionType") % 2 == 0) 1 else -1
        h.merge(t.getString("currency"), sign * t.getDouble("amount"), Double::plus)
        if (t.getInt("alterHoldings") == 1) h.merge(t.getString("market"), -sign * t.getDouble("amount") * t.getDouble("price"), Double::plus)
    }
}

/**
 * A portfolio's ([w]'s) value over the seed's price history (one point a day, the last today): what it holds of each coin at
 * that day's price in [currency]; a symbol with no history counts at its price.
 */
fun Backend.history(w: Backend.Watchlist, portfolio: Long, currency: String): List<JSONObject> {
    val coins = seed.getJSONArray("coins").objects().associateBy { it.getString("symbol") }
    val held = w.holdings(portfolio).filter { it.value != 0.0 }
    val days = coins.values.maxOf { it.getJSONArray("history").length() }
    val now = System.currentTimeMillis() / 1000
    return (0 until days).map { day ->
        val value = held.entries.sumOf { (symbol, amount) ->
            val prices = coins[symbol]?.getJSONArray("history")
            amount * (if (prices == null) price(symbol, currency) else prices.optDouble(day, prices.getDouble(prices.length() - 1)) * price(symbol, currency) / prices.getDouble(prices.length() - 1))
        }
        JSONObject().put("time", (now - (days - 1 - day) * 86400).toDouble()).put("value", value)
    }
}

fun Backend.portfolioRoutes() {
    fun Backend.Watchlist.portfolio(id: String) = portfolios.firstOrNull { it.getLong("id").toString() == id } ?: throw Fail(404, "Unknown portfolio $id")
    fun sign(currency: String) = seed.getJSONArray("baseCurrencies").objects().firstOrNull { it.getString("symbol") == currency }?.getString("sign") ?: "$"
    fun name(symbol: String) = (seed.getJSONArray("coins").objects() + seed.getJSONArray("baseCurrencies").objects())
        .firstOrNull { it.getString("symbol") == symbol }?.getString("name") ?: symbol
    // A base currency that is no coin (BTC is offered as a base currency too).
    fun fiat(symbol: String) = seed.getJSONArray("baseCurrencies").objects().any { it.getString("symbol") == symbol } &&
        seed.getJSONArray("coins").objects().none { it.getString("symbol") == symbol }
    fun transaction(c: Call, t: JSONObject) = t.apply {
        listOf("transactionType", "timestamp", "alterHoldings", "feeType").forEach { put(it, c.param(it).toLong()) }
        listOf("amount", "price", "fee").forEach { put(it, c.param(it).toDouble()) }
        listOf("exchange", "note").forEach { put(it, c.param(it)) }
        put("market", c.body.optString("market"))
        put("connectionID", c.body.optString("connectionID"))
    }
    routes.add("GET /portfolio/get/{id}/{type}/{currency}") { c, (id, _, currency) ->
        val w = watchlist(c).also { it.portfolio(id) }
        val assets = w.holdings(id.toLong()).filter { it.value != 0.0 }.map { (s, amount) ->
            val p = price(s, currency)
            JSONObject().put("symbol", s).put("name", name(s)).put("price", p).put("priceChangePercent24h", 0.0)
                .put("marketValue", p * amount).put("amount", amount).put("isFiat", fiat(s))
        }
        val total = assets.sumOf { it.getDouble("marketValue") }
        // Each bought holding's change since its average buy price: the best one up is the top gainer, the worst down the top loser.
        val changes = assets.mapNotNull { a ->
            val bought = w.transactions.filter { it.getLong("portfolioID").toString() == id && it.getString("currency") == a.getString("symbol") && it.getInt("transactionType") == 0 }
            val avg = bought.sumOf { it.getDouble("amount") * it.getDouble("price") } / bought.sumOf { it.getDouble("amount") }
            val p = price(a.getString("symbol"), "USD")
            if (bought.isEmpty() || avg == 0.0) null
            else JSONObject().put("symbol", a.getString("symbol")).put("changeTotal", a.getDouble("amount") * (p - avg)).put("changeTotalPercent", 100 * (p - avg) / avg)
        }.sortedBy { it.getDouble("changeTotalPercent") }
        StandIn.ok(JSONObject().put("optimisationScore", 0).put("aiReview", "").put("marketValue", total).put("change", 0).put("changePercent", 0)
            .put("portfolioBaseCurrencySign", sign(currency)).put("assets", JSONArray(assets)).put("history", JSONArray(history(w, id.toLong(), currency)))
            .put("allocation", JSONArray(assets.map { JSONObject().put("symbol", it.getString("symbol")).put("color", "#" + "%06x".format(it.getString("symbol").hashCode() and 0xffffff))
                .put("percent", if (total == 0.0) 0.0 else 100 * it.getDouble("marketValue") / total) }))
            .put("topGainers", JSONArray(listOfNotNull(changes.lastOrNull()?.takeIf { it.getDouble("changeTotal") > 0 })))
            .put("topLosers", JSONArray(listOfNotNull(changes.firstOrNull()?.takeIf { it.getDouble("changeTotal") < 0 }))).put("isInsightsEnabled", false))
    }
    // The app reads every portfolio it adds as type 1 (ForgetPasswordRequest mode 0), whatever type it sends; the first is 0.
    routes.add("POST /portfolio/category/add") { c, _ ->
        val w = watchlist(c)
        val p = JSONObject().put("id", (w.portfolios.maxOfOrNull { it.getLong("id") } ?: 0) + 1).put("title", c.param("title")).put("portfolioType", 1)
        w.portfolios += p
        StandIn.ok(p)
    }
    routes.add("POST /portfolio/category/edit") { c, _ -> watchlist(c).portfolio(c.param("id")).put("title", c.param("title")); StandIn.ok(JSONObject()) }
    routes.add("POST /portfolio/category/delete") { c, _ ->
        val w = watchlist(c)
        w.portfolios.remove(w.portfolio(c.param("id")))
        w.transactions.removeAll { it.getLong("portfolioID").toString() == c.param("id") }
        StandIn.ok(JSONObject(), "Portfolio deleted")
    }
    routes.add("POST /portfolio/asset/delete") { c, _ ->
        watchlist(c).transactions.removeAll { it.getLong("portfolioID").toString() == c.param("portfolioID") && it.getString("currency") == c.param("asset") }
        StandIn.ok(JSONObject())
    }
    routes.add("POST /portfolio/transaction/add") { c, _ ->
        val w = watchlist(c).also { it.portfolio(c.param("portfolioID")) }
        price(c.param("currency"), "USD")
        w.transactions += transaction(c, JSONObject().put("id", ++lastId).put("portfolioID", c.param("portfolioID").toLong()).put("currency", c.param("currency")))
        StandIn.ok(JSONObject(), "Transaction added")
    }
    routes.add("POST /portfolio/transaction/edit") { c, _ ->
        val t = watchlist(c).transactions.firstOrNull { it.getLong("id").toString() == c.param("transactionID") } ?: throw Fail(404, "Unknown transaction")
        transaction(c, t)
        StandIn.ok(JSONObject(), "Transaction updated")
    }
    routes.add("POST /portfolio/transaction/delete") { c, _ ->
        if (!watchlist(c).transactions.removeAll { it.getLong("id").toString() == c.param("trID") && it.getLong("portfolioID").toString() == c.param("portfolioID") }) throw Fail(404, "Unknown transaction")
        StandIn.ok(JSONObject())
    }
    // One holding: its amount and value, what was paid for it, and its transactions, each valued now.
    routes.add("GET /portfolio/asset/{id}/{symbol}/{type}") { c, (id, symbol, _) ->
        val w = watchlist(c).also { it.portfolio(id) }
        val base = "USD"
        val p = price(symbol, base)
        val list = w.transactions.filter { it.getLong("portfolioID").toString() == id && it.getString("currency") == symbol }
        val amount = w.holdings(id.toLong())[symbol] ?: 0.0
        val bought = list.filter { it.getInt("transactionType") == 0 }
        val invested = bought.sumOf { it.getDouble("amount") * it.getDouble("price") }
        val avg = if (bought.isEmpty()) 0.0 else invested / bought.sumOf { it.getDouble("amount") }
        val unrealized = amount * (p - avg)
        StandIn.ok(JSONObject().put("amount", amount).put("marketValue", amount * p).put("change24h", 0).put("change24hPercent", 0)
            .put("changeTotal", unrealized).put("changeTotalPercent", if (invested == 0.0) 0.0 else 100 * unrealized / invested)
            .put("realizedProfit", 0).put("unrealizedProfit", unrealized).put("totalInvested", invested).put("avgBuyPrice", avg).put("baseCurrencySign", sign(base))
            .put("transactions", JSONArray(list.map { t ->
                val value = t.getDouble("amount") * p
                val cost = t.getDouble("amount") * t.getDouble("price")
                JSONObject(t.toString()).put("type", t.getInt("transactionType")).put("total", cost).put("change", value - cost)
                    .put("changePercent", if (cost == 0.0) 0.0 else 100 * (value - cost) / cost).put("value", value).put("realAmount", t.getDouble("amount"))
            }))
            .put("histories", JSONObject().put("chart", JSONArray())))
    }
    // How much of the coin and of the quote currency the portfolio holds.
    routes.add("GET /portfolio/amount/{id}/{currency}/{market}") { c, (id, currency, market) ->
        val h = watchlist(c).holdings(id.toLong())
        StandIn.ok(JSONObject().put("currency", h[currency] ?: 0.0).put("market", h[market] ?: 0.0))
    }
    // The pair's price on the seed's day of the asked time ({type}: epoch seconds, 0 for now; today or later is the last day).
    routes.add("GET /market/price/{exchange}/{currency}/{market}/{type}") { c, (_, currency, market, time) ->
        device(c)
        val daysAgo = if (time.toLong() <= 0) 0 else ((System.currentTimeMillis() / 1000 - time.toLong()) / step()).toInt()
        StandIn.ok(JSONObject().put("price", price(currency, "USD", daysAgo) / price(market, "USD", daysAgo)))
    }
    // The exchanges a coin is priced on: the global market and every seed exchange.
    routes.add("GET /market/exchanges/{symbol}") { c, (symbol) ->
        device(c); price(symbol, "USD")
        StandIn.ok(JSONObject().put("exchanges", JSONArray(listOf("Global") + seed.getJSONArray("exchanges").objects().map { it.getString("name") })))
    }
    // Every base currency and other seed coin is a pair for the coin on any exchange, base currencies first.
    routes.add("GET /market/pairs/{exchange}/{currency}") { c, (_, currency) ->
        device(c)
        StandIn.ok(JSONObject().put("tradingPairs", JSONArray((seed.getJSONArray("baseCurrencies").objects() + seed.getJSONArray("coins").objects())
            .map { it.getString("symbol") }.filter { it != currency }.distinct())))
    }
}
