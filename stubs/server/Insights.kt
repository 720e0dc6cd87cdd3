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
            StandIn.ok(rating(w, id.toLong(), last))
        } else {
            val job = StandIn.realtime.job("portfolio-rating", 1500) {
                rating(w, id.toLong(), review(w, id.toLong()).also { w.reviews(id.toLong()) += it }).put("alreadyReviewed", false)
            }
            StandIn.ok(JSONObject().put("status", "pending").put("job_id", job))
        }
    }
    routes.add("GET /portfolio/rateMyPortfolio/status/{job}") { _, (job) ->
        val j = StandIn.realtime.jobs[job] ?: throw Fail(404, "Unknown job $job")
        StandIn.ok((j.optJSONObject("result") ?: JSONObject()).put("status", j.getString("status")))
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
        val j = StandIn.realtime.jobs[job] ?: throw Fail(404, "Unknown job $job")
        StandIn.ok((j.optJSONObject("result") ?: JSONObject()).put("status", j.getString("status")))
    }
}
