// The stand-in backend's portfolio analysis routes: diversity, and (below) the AI review and insights, worked out from
// the portfolio's stored transactions and the seed's prices.
package server

import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects
import java.util.WeakHashMap

private val reviews = WeakHashMap<Backend.Watchlist, MutableMap<Long, MutableList<JSONObject>>>()

/** A portfolio's AI reviews, oldest first: score, note, timestamp (seconds), portfolio (coinName, allocation). */
fun Backend.Watchlist.reviews(portfolio: Long) = reviews.getOrPut(this) { mutableMapOf() }.getOrPut(portfolio) { mutableListOf() }

/** One review a day per portfolio. */
const val REVIEW_EVERY_S = 86_400L

/**
 * Rates the portfolio from its holdings: the score falls as the holdings concentrate (100 less the Herfindahl index of
 * the shares, in percent), and the note names the largest share and what to do about it.
 */
fun Backend.review(w: Backend.Watchlist, portfolio: Long): JSONObject {
    val assets = valued(w, portfolio)
    val total = assets.sumOf { it.getDouble("marketValue") }
    if (total == 0.0) throw Fail(400, "The portfolio holds nothing to review")
    val shares = assets.map { it.getString("name") to 100 * it.getDouble("marketValue") / total }
    val score = Math.round(100 - shares.sumOf { it.second * it.second } / 100).toDouble().coerceAtLeast(1.0)
    val (top, share) = shares.first()
    val note = "%s is %.0f%% of the portfolio. ".format(java.util.Locale.ROOT, top, share) +
        if (share > 50) "Spreading it over more assets would lower the risk." else "The allocation is spread well."
    return JSONObject().put("score", score).put("note", note).put("timestamp", System.currentTimeMillis() / 1000)
        .put("portfolio", JSONArray(shares.map { JSONObject().put("coinName", it.first).put("allocation", it.second) }))
}

/** A portfolio's holdings valued in [currency], largest first: symbol, name, amount, market value, colour. */
fun Backend.valued(w: Backend.Watchlist, portfolio: Long, currency: String = "USD"): List<JSONObject> =
    w.holdings(portfolio).filter { it.value > 0.0 }.map { (s, amount) ->
        val name = (seed.getJSONArray("coins").objects() + seed.getJSONArray("baseCurrencies").objects())
            .firstOrNull { it.getString("symbol") == s }?.getString("name") ?: s
        JSONObject().put("symbol", s).put("name", name).put("amount", amount).put("marketValue", amount * price(s, currency))
            .put("color", "#" + "%06x".format(s.hashCode() and 0xffffff))
    }.sortedByDescending { it.getDouble("marketValue") }

fun Backend.insightRoutes() {
    // The allocation's slices with the total; its sign is the USD base currency's.
    routes.add("GET /portfolio/diversity/{id}") { c, (id) ->
        val w = watchlist(c)
        if (w.portfolios.none { it.getLong("id").toString() == id }) throw Fail(404, "Unknown portfolio $id")
        val assets = valued(w, id.toLong())
        val total = assets.sumOf { it.getDouble("marketValue") }
        StandIn.ok(JSONObject().put("marketValue", total).put("currencySign", "$").put("allocation", JSONArray(assets.map {
            JSONObject(it.toString()).put("percent", 100 * it.getDouble("marketValue") / total)
        })))
    }
    // The AI review: the latest at once ("completed") while it is less than a day old, or when only the stored one is
    // asked for (no "true" after "socket"); else a job announced on "portfolio-rating.<job>" rates the portfolio now.
    fun rating(w: Backend.Watchlist, id: Long, last: JSONObject) = JSONObject().put("status", "completed").put("rate", last.getDouble("score"))
        .put("suggestions", last.getString("note")).put("timestamp", last.getLong("timestamp"))
        .put("alreadyReviewed", System.currentTimeMillis() / 1000 - last.getLong("timestamp") < REVIEW_EVERY_S)
        .put("nextReviewTime", last.getLong("timestamp") + REVIEW_EVERY_S).put("histories", JSONArray(w.reviews(id).reversed()))
    for (socket in listOf("", "/true")) routes.add("GET /portfolio/rateMyPortfolio/{id}/socket$socket") { c, (id) ->
        val w = watchlist(c)
        if (w.portfolios.none { it.getLong("id").toString() == id }) throw Fail(404, "Unknown portfolio $id")
        val last = w.reviews(id.toLong()).lastOrNull()
        if (last != null && (socket == "" || System.currentTimeMillis() / 1000 - last.getLong("timestamp") < REVIEW_EVERY_S)) {
            // A new review asked for within the day: the last one, with the limit ("error") and the next review's time.
            StandIn.ok(rating(w, id.toLong(), last).put("error", socket != ""))
        } else {
            val job = StandIn.realtime.job("portfolio-rating", 1500) {
                rating(w, id.toLong(), review(w, id.toLong()).also { w.reviews(id.toLong()) += it }).put("alreadyReviewed", false)
            }
            StandIn.ok(JSONObject().put("status", "pending").put("job_id", job))
        }
    }
    routes.add("GET /portfolio/rateMyPortfolio/status/{job}") { _, (job) ->
        StandIn.realtime.status(job)
    }
    routes.add("GET /portfolio/review/{id}") { c, (id) ->
        val last = watchlist(c).reviews(id.toLong()).lastOrNull() ?: throw Fail(404, "No review yet")
        StandIn.ok(JSONObject().put("score", last.getDouble("score")).put("note", last.getString("note"))
            .put("timestamp", last.getLong("timestamp")).put("allocation", last.getJSONArray("portfolio")))
    }
    // The smart-portfolio creator: a job on "smart-portfolio.<job>" splits the amount over the seed's largest coins, more
    // of them the higher the risk, weighted towards the largest the shorter the term.
    routes.add("POST /portfolio/smartPortfolioCreator/socket") { c, _ ->
        device(c)
        val amount = c.param("amount").toDouble()
        if (amount <= 0) throw Fail(400, "The amount must be above zero")
        val risk = c.param("riskTolerance").lowercase()
        val term = c.param("duration").lowercase()
        val count = when { "low" in risk -> 2; "high" in risk -> 5; else -> 3 }
        val power = when { "short" in term -> 2.0; "long" in term -> 1.0; else -> 1.5 }
        val job = StandIn.realtime.job("smart-portfolio", 1500) {
            val coins = seed.getJSONArray("coins").objects().sortedBy { it.getInt("rank") }.take(count)
            val weights = coins.map { 1 / Math.pow(it.getDouble("rank"), power) }
            JSONObject().put("portfolio", JSONObject().put("summary", "%d coins for a %s risk, %s term plan".format(java.util.Locale.ROOT, coins.size, risk, term))
                .put("disclaimer", "Not financial advice.").put("assets", JSONArray(coins.mapIndexed { i, coin ->
                    val share = weights[i] / weights.sum()
                    val p = price(coin.getString("symbol"), "USD")
                    JSONObject().put("coin", coin.getString("symbol")).put("coinName", coin.getString("name")).put("percent", 100 * share)
                        .put("capital", amount * share).put("price", p).put("amount", amount * share / p)
                        .put("reason", "Rank %d by market value".format(java.util.Locale.ROOT, coin.getInt("rank")))
                })))
        }
        StandIn.ok(JSONObject().put("status", "pending").put("job_id", job))
    }
    routes.add("GET /portfolio/smartPortfolioCreator/status/{job}") { _, (job) ->
        StandIn.realtime.status(job)
    }
    // The insights pages (/insight/<kind>/{portfolio}/{period}; portfolio 0 is all the caller's, period 0 all the seed's
    // days): series over the last days of the period (the seed's daily prices), as the transactions stood each day.
    fun day(w: Backend.Watchlist, id: Long, daysAgo: Int): Map<String, Double> = mutableMapOf<String, Double>().also { h ->
        (if (id == 0L) w.portfolios.map { it.getLong("id") } else listOf(id)).forEach { p ->
            w.holdings(p, System.currentTimeMillis() / 1000 - daysAgo * 86_400L).forEach { (s, a) -> h.merge(s, a, Double::plus) }
        }
    }
    fun priceOn(symbol: String, daysAgo: Int): Double = seed.getJSONArray("coins").objects().firstOrNull { it.getString("symbol") == symbol }
        ?.getJSONArray("history")?.let { it.getDouble((it.length() - 1 - daysAgo).coerceAtLeast(0)) } ?: price(symbol, "USD")
    fun worth(w: Backend.Watchlist, id: Long, daysAgo: Int) = day(w, id, daysAgo).entries.sumOf { (s, a) -> a * priceOn(s, daysAgo) }
    fun color(name: String) = "#" + "%06x".format(name.hashCode() and 0xffffff)
    fun days(period: String) = (period.toIntOrNull() ?: 0).let { if (it <= 0) 7 else it.coerceAtMost(7) }
    fun point(key: String, name: String, daysAgo: Int, value: Double) = JSONObject().put(key, name)
        .put("timestamp", System.currentTimeMillis() / 1000 - daysAgo * 86_400L).put("value", value).put("color", color(name))
    fun insight(kind: String, answer: (Backend.Watchlist, Long, Int) -> Any) = routes.add("GET /insight/$kind/{id}/{period}") { c, (id, period) ->
        val w = watchlist(c)
        if (id != "0" && w.portfolios.none { it.getLong("id").toString() == id }) throw Fail(404, "Unknown portfolio $id")
        val out = answer(w, id.toLong(), days(period))
        StandIn.ok(out as? JSONObject ?: JSONObject().put("data", JSONArray(out as List<*>)))
    }
    // The portfolio's worth each day, and its change from the day before.
    insight("performance") { w, id, n -> (n downTo 0).map { point("asset", "Portfolio", it, worth(w, id, it)) } }
    insight("performanceBar") { w, id, n -> (n - 1 downTo 0).map { point("asset", "Portfolio", it, worth(w, id, it) - worth(w, id, it + 1)) } }
    // Each asset's change in percent over the period, and in value.
    fun assetChange(w: Backend.Watchlist, id: Long, n: Int, percent: Boolean) = day(w, id, 0).filter { it.value > 0 }.keys.map { s ->
        val now = priceOn(s, 0)
        val then = priceOn(s, n)
        point("asset", s, 0, if (percent) 100 * (now - then) / then else day(w, id, 0).getValue(s) * (now - then))
    }
    insight("assets") { w, id, n -> assetChange(w, id, n, true) }
    insight("assetsBar") { w, id, n -> assetChange(w, id, n, false) }
    // Every portfolio of the caller side by side: worth each day, and the change over the period.
    insight("compare") { w, _, n -> w.portfolios.flatMap { p -> (n downTo 0).map { point("portfolio", p.getString("title"), it, worth(w, p.getLong("id"), it)) } } }
    insight("compareBar") { w, _, n -> w.portfolios.map { p -> point("portfolio", p.getString("title"), 0, worth(w, p.getLong("id"), 0) - worth(w, p.getLong("id"), n)) } }
    insight("ratings") { w, id, _ -> (if (id == 0L) w.portfolios.flatMap { w.reviews(it.getLong("id")) } else w.reviews(id)).mapIndexed { i, r -> JSONObject().put("id", i + 1L).put("timestamp", r.getLong("timestamp"))
        .put("score", r.getDouble("score")).put("color", if (r.getDouble("score") >= 50) "#2e7d32" else "#c62828") } }
    insight("allocation") { w, id, _ ->
        val assets = if (id == 0L) w.portfolios.flatMap { valued(w, it.getLong("id")) } else valued(w, id)
        val total = assets.sumOf { it.getDouble("marketValue") }
        JSONObject().put("marketValue", total).put("currencySign", "$").put("allocation", JSONArray(assets.map { JSONObject(it.toString()).put("percent", 100 * it.getDouble("marketValue") / total) }))
    }
    // A buy is a good decision when the price rose since, a sell when it fell.
    insight("decisions") { w, id, _ ->
        val trades = w.transactions.filter { (id == 0L || it.getLong("portfolioID") == id) && it.getInt("transactionType") < 2 }.map { t ->
            val now = price(t.getString("currency"), t.optString("market").ifEmpty { "USD" })
            val invested = t.getDouble("amount") * t.getDouble("price")
            val change = (t.getDouble("amount") * now - invested) * (if (t.getInt("transactionType") == 0) 1 else -1)
            JSONObject().put("currency", t.getString("currency")).put("market", t.optString("market")).put("type", t.getInt("transactionType"))
                .put("price", t.getDouble("price")).put("currentPrice", now).put("amount", t.getDouble("amount")).put("change", change)
                .put("changePercent", 100 * change / invested).put("investedAmount", invested).put("currentValue", t.getDouble("amount") * now)
        }
        val (good, bad) = trades.partition { it.getDouble("change") >= 0 }
        JSONObject().put("goodTransactions", JSONArray(good)).put("badTransactions", JSONArray(bad))
            .put("goodDecisions", good.size).put("badDecisions", bad.size)
    }
}
