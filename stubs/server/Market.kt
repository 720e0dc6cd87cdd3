// The stand-in backend's market routes: landing, coins, a coin's page and markets, the overview, total worth; all worked out from the seed's coins and history.
package server

import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects

/** A seed coin's figures on the history's last day (and the day before, for the 24 h changes). */
class Coin(val o: JSONObject, market: JSONObject) {
    val symbol: String = o.getString("symbol")
    private val history = o.getJSONArray("history").let { h -> (0 until h.length()).map { h.getDouble(it) } }
    private val volumes = market.getJSONObject("volumes").getJSONArray(symbol).let { v -> (0 until v.length()).map { v.getDouble(it) } }
    val price = history.last()
    val before = history[history.size - 2]
    val change = price - before
    val percent = change / before * 100
    val supply = o.getDouble("supply")
    val cap = price * supply
    val capBefore = before * supply
    val volume = volumes.last()
    val volumeBefore = volumes[volumes.size - 2]

    /** A coin as the market lists read it, with the mini chart of its history. */
    fun item(step: Long): JSONObject = JSONObject().put("symbol", symbol).put("name", o.getString("name")).put("rank", o.getInt("rank"))
        .put("price", price).put("volume24h", volume).put("percentChange24h", percent).put("marketCap", cap).put("tv", "${symbol}USD")
        .put("supportedByPelsanix", true)
        .put("chart", JSONArray(history.mapIndexed { i, p -> JSONObject().put("time", days(step, history.size)[i]).put("price", p) }))

    companion object {
        /** The history's days in epoch seconds, the last being today's start. */
        fun days(step: Long, n: Int): List<Long> = (System.currentTimeMillis() / 1000 / step * step).let { end -> (0 until n).map { end - (n - 1 - it) * step } }
    }
}

fun Backend.coins(): List<Coin> = seed.getJSONArray("coins").objects().map { Coin(it, seed.getJSONObject("market")) }

fun Backend.coin(symbol: String): Coin = coins().firstOrNull { it.symbol.equals(symbol, true) } ?: throw Fail(404, "Unknown coin $symbol")

fun Backend.step(): Long = seed.getLong("historyStepSeconds")

fun Backend.trending(): List<Coin> = seed.getJSONObject("market").getJSONArray("trending").let { t -> (0 until t.length()).map { coin(t.getString(it)) } }

/** The top coins by rank, the risers, the fallers and the trending ones, under the keys [keys] names them. */
fun Backend.tabs(keys: List<String>): JSONObject {
    val all = coins().sortedBy { it.o.getInt("rank") }
    val lists = listOf(all, all.filter { it.percent > 0 }.sortedByDescending { it.percent }, all.filter { it.percent < 0 }.sortedBy { it.percent }, trending())
    return JSONObject().also { o -> keys.zip(lists).forEach { (k, l) -> o.put(k, JSONArray(l.map { it.item(step()) })) } }
}

fun Backend.news(symbol: String? = null) = JSONArray(seed.getJSONArray("news").objects().filter { symbol == null || it.getString("category") == symbol })

fun Backend.fearAndGreed(index: Int): Pair<String, String> = when {
    index < 25 -> "#D32F2F" to "Extreme fear"
    index < 45 -> "#F57C00" to "Fear"
    index < 55 -> "#FBC02D" to "Neutral"
    index < 75 -> "#7CB342" to "Greed"
    else -> "#388E3C" to "Extreme greed"
}

/** The coin's figures as the coin page and the mini lookup read them. */
fun Backend.coinInfo(c: Coin, w: Backend.Watchlist): JSONObject {
    val max = c.o.getDouble("maxSupply")
    return JSONObject().put("symbol", c.symbol).put("name", c.o.getString("name")).put("maxSupply", max).put("circulatingSupply", c.supply)
        .put("totalSupply", if (max > 0) max else c.supply).put("rank", c.o.getInt("rank")).put("price", c.price).put("volume24h", c.volume)
        .put("percentChange24h", c.percent).put("priceChange24h", c.change).put("marketCap", c.cap).put("fdv", c.price * (if (max > 0) max else c.supply))
        .put("lowPrice", minOf(c.price, c.before)).put("highPrice", maxOf(c.price, c.before)).put("isFavourite", w.of(c.symbol).length() > 0)
        .put("tv", "${c.symbol}USD").put("supportedByPelsanix", true)
}

/**
 * The coin on each seed exchange against each of its quote currencies (USDT unless the exchange lists others; another
 * currency's price at the base currencies' rate): a price a little off the coin's by the exchange's place, the volume shared evenly.
 */
fun Backend.markets(c: Coin): JSONArray {
    val exchanges = seed.getJSONArray("exchanges").objects()
    val rates = seed.getJSONArray("baseCurrencies").objects().associate { it.getString("symbol") to it.getDouble("rate") }
    return JSONArray(exchanges.flatMapIndexed { i, e ->
        val f = 1 + (i % 3 - 1) * 0.001
        val quotes = e.optJSONArray("quoteCurrencies")?.let { q -> (0 until q.length()).map { q.getString(it) } } ?: listOf("USDT")
        quotes.map { quote ->
            val r = f * (rates[quote] ?: 1.0)
            JSONObject().put("symbol", c.symbol).put("market", quote).put("exchange", e.getString("name")).put("name", c.o.getString("name"))
                .put("price", c.price * r).put("priceUsd", c.price * f).put("percentChange24h", c.percent).put("priceChange24h", c.change * r)
                .put("high", maxOf(c.price, c.before) * r).put("low", minOf(c.price, c.before) * r).put("volume24h", c.volume / exchanges.size / quotes.size)
                .put("marketCap24", c.cap).put("exchangeUrl", e.getString("url") + "/trade/${c.symbol}-$quote")
        }
    })
}

/** An exchange's figures as the exchange list and its page read them: the seed coins it lists against USDT, its share of their volume. */
fun Backend.exchangeDetails(e: JSONObject): JSONObject {
    val coins = coins()
    val share = 1.0 / seed.getJSONArray("exchanges").length()
    val volume = coins.sumOf { it.volume } * share
    val before = coins.sumOf { it.volumeBefore } * share
    return JSONObject().put("name", e.getString("name")).put("currencies", coins.size).put("tradingPairs", coins.size)
        .put("24VolUSD", volume).put("24VolBTC", volume / coin("BTC").price).put("24hVolChange", (volume - before) / before * 100)
        .put("description", "${e.getString("name")}, ${e.getString("country")}").put("yearEstablished", e.getInt("yearEstablished"))
        .put("country", e.getString("country")).put("rank", e.getInt("rank")).put("verified", e.getBoolean("verified"))
        .put("icon", e.getString("url") + "/icon.png").put("url", e.getString("url"))
}

fun Backend.marketRoutes() {
    routes.add("GET /market/allExchanges") { c, _ ->
        device(c)
        StandIn.ok(JSONObject().put("exchanges", JSONArray(seed.getJSONArray("exchanges").objects().sortedBy { it.getInt("rank") }.map { exchangeDetails(it) })))
    }
    routes.add("GET /market/exchange/{name}") { c, (name) ->
        device(c)
        val e = seed.getJSONArray("exchanges").objects().firstOrNull { it.getString("name").equals(name, true) } ?: throw Fail(404, "Unknown exchange $name")
        val markets = coins().flatMap { coin -> markets(coin).objects().filter { it.getString("exchange") == e.getString("name") } }
        val share = 1.0 / seed.getJSONArray("exchanges").length()
        val volumes = seed.getJSONObject("market").getJSONObject("volumes")
        val days = volumes.getJSONArray(coins().first().symbol).length()
        val chart = Coin.days(step(), days).mapIndexed { i, t -> JSONObject().put("time", t).put("vol", coins().sumOf { volumes.getJSONArray(it.symbol).getDouble(i) } * share) }
        StandIn.ok(JSONObject().put("details", exchangeDetails(e)).put("markets", JSONArray(markets)).put("chart", JSONArray(chart)).put("news", news()))
    }
    routes.add("GET /market/landing") { c, _ ->
        device(c)
        val coins = coins()
        val cap = coins.sumOf { it.cap }
        val capBefore = coins.sumOf { it.capBefore }
        val vol = coins.sumOf { it.volume }
        val volBefore = coins.sumOf { it.volumeBefore }
        val fg = seed.getJSONObject("market").getJSONArray("fearAndGreed")
        StandIn.ok(tabs(listOf("topCoins", "topGainers", "topLosers", "trending"))
            .put("btcDominance", JSONObject().put("dominance", coin("BTC").cap / cap * 100))
            .put("ethDominance", JSONObject().put("dominance", coin("ETH").cap / cap * 100))
            .put("fearAndGreedIndex", fg.getInt(fg.length() - 1)).put("totalMarketCap", cap).put("marketCapChangePercentage24h", (cap - capBefore) / capBefore * 100)
            .put("totalVol24", vol).put("totalVolPercentage24h", (vol - volBefore) / volBefore * 100).put("news", news()))
    }
    routes.add("GET /market/overview") { c, _ -> device(c); StandIn.ok(tabs(listOf("top100", "gainers", "losers", "trending"))) }
    // The fear & greed index, the total market cap and the total volume on each day of the history.
    routes.add("GET /market/marketDataOverview") { c, _ ->
        device(c)
        val coins = coins()
        val fg = seed.getJSONObject("market").getJSONArray("fearAndGreed")
        val days = Coin.days(step(), fg.length())
        val n = coins.first().o.getJSONArray("history").length()
        fun sum(i: Int, of: (JSONObject) -> Double) = coins.sumOf { of(it.o) }.let { JSONObject().put("time", days[i]).put("value", it) }
        StandIn.ok(JSONObject()
            .put("fearAndGreedIndex", JSONArray((0 until fg.length()).map { i -> fearAndGreed(fg.getInt(i)).let { (colour, text) ->
                JSONObject().put("index", fg.getInt(i)).put("color", colour).put("description", text).put("timestamp", days[i]) } }))
            .put("marketCap", JSONArray((0 until n).map { i -> sum(i) { it.getJSONArray("history").getDouble(i) * it.getDouble("supply") } }))
            .put("marketVol", JSONArray((0 until n).map { i -> sum(i) { seed.getJSONObject("market").getJSONObject("volumes").getJSONArray(it.getString("symbol")).getDouble(i) } })))
    }
    routes.add("GET /market/coinMini/{symbol}") { c, (symbol) -> StandIn.ok(JSONObject().put("coinInfo", coinInfo(coin(symbol), watchlist(c)))) }
    routes.add("GET /market/coin/{symbol}") { c, (symbol) ->
        val w = watchlist(c)
        val coin = coin(symbol)
        val exchanges = seed.getJSONArray("exchanges").objects().map { it.getString("name") }
        StandIn.ok(JSONObject().put("coinInfo", coinInfo(coin, w).put("exchanges", JSONArray(exchanges))
            .put("preferredExchange", w.preferredExchange[coin.symbol] ?: exchanges.first())
            .put("description", seed.getJSONObject("market").getJSONObject("about").optString(coin.symbol))
            .put("priceInBTC", coin.price / coin("BTC").price).put("watchListCategories", w.of(coin.symbol)))
            .put("news", news(coin.symbol)).put("markets", markets(coin)))
    }
    routes.add("POST /market/updatePreferredExchange") { c, _ ->
        val w = watchlist(c)
        val coin = coin(c.param("symbol"))
        val exchange = c.param("preferredExchange")
        if (seed.getJSONArray("exchanges").objects().none { it.getString("name") == exchange }) throw Fail(404, "Unknown exchange $exchange")
        w.preferredExchange[coin.symbol] = exchange
        StandIn.ok(JSONObject())
    }
    // The caller's holdings at today's prices, in the account's base currency (a guest's in the one its last /init sent).
    routes.add("GET /portfolio/overview/totalWorth") { c, _ ->
        val w = watchlist(c)
        val base = if (c.header("Tmp-Key").isNotEmpty()) user(c).account.baseCurrency else device(c).info.optString("baseCurrency", "USD")
        val currency = seed.getJSONArray("baseCurrencies").objects().first { it.getString("symbol") == base }
        val worth = w.holdings.entries.sumOf { (s, amount) -> coin(s).price * amount } * currency.getDouble("rate")
        StandIn.ok(JSONObject().put("totalWorth", worth).put("baseCurrencySign", currency.getString("sign")))
    }
}
