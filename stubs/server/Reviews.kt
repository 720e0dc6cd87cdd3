// The stand-in backend's AI chart review: a job announced on "chart-review.<job>" reads the coin's own price history over the
// time frame; a device gets DAILY_CHART_REVIEWS a day. The status routes of the chart and news review jobs.
package server

import org.json.JSONObject
import java.util.WeakHashMap

const val DAILY_CHART_REVIEWS = 3

/** The days (epoch day) of each device's chart reviews. */
val chartReviews = WeakHashMap<Backend.Device, MutableList<Long>>()

fun Backend.reviewRoutes() {
    routes.add("GET /chart/aiReview/{symbol}/{timeFrame}/socket") { c, (symbol, timeFrame) ->
        val today = System.currentTimeMillis() / 86_400_000
        val done = chartReviews.getOrPut(device(c)) { mutableListOf() }.apply { removeAll { it != today } }
        // The limit comes as a finished review: ChartReviewRequest shows only a "completed" answer's text (an error's text is dropped).
        if (done.size >= DAILY_CHART_REVIEWS) return@add StandIn.ok(JSONObject().put("status", "completed")
            .put("review", "You have reached the maximum number of reviews. Next review is on " + java.time.LocalDate.ofEpochDay(today + 1)))
        val coin = coins().firstOrNull { it.symbol.equals(symbol, true) || it.o.getString("name").equals(symbol, true) } ?: throw Fail(404, "Unknown coin $symbol")
        val hours = Regex("(\\d+)([HDW])").matchEntire(timeFrame.uppercase())?.destructured?.let { (n, u) -> n.toLong() * mapOf("H" to 1, "D" to 24, "W" to 168).getValue(u) }
            ?: throw Fail(400, "Unknown time frame $timeFrame")
        val history = coin.o.getJSONArray("history").let { h -> (0 until h.length()).map { h.getDouble(it) } }
        val span = history.takeLast(1 + (hours * 3600 / step()).toInt().coerceIn(1, history.size - 1))
        done += today
        val job = StandIn.realtime.job("chart-review", 1000) {
            val percent = (span.last() - span.first()) / span.first() * 100
            JSONObject().put("review", "${coin.symbol} $timeFrame: ${if (percent >= 0) "bullish" else "bearish"}\n" +
                "%s %.2f%% from %.2f to %.2f; range %.2f to %.2f.".format(java.util.Locale.US, if (percent >= 0) "Up" else "Down",
                    Math.abs(percent), span.first(), span.last(), span.min(), span.max()))
        }
        StandIn.ok(JSONObject().put("status", "pending").put("job_id", job))
    }
    for (kind in listOf("chart", "news")) routes.add("GET /$kind/aiReview/status/{job}") { _, (job) ->
        StandIn.realtime.status(job)
    }
}
