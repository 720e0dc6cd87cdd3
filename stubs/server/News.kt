// The stand-in backend's news and notification routes: the seed's news by language, a news item's AI review, and the messages of a
// device or an account.
package server

import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects
import java.util.WeakHashMap

/** A guest device's messages: the seed's announcements, given to each device as it first asks. */
private val deviceMessages = WeakHashMap<Backend.Device, MutableList<JSONObject>>()

fun Backend.newsRoutes() {
    // The news in a language, with the languages the app offers (the news page's language dialog lists these).
    routes.add("GET /news/{lang}") { c, (lang) ->
        device(c)
        val languages = seed.getJSONArray("languages")
        if ((0 until languages.length()).none { languages.getJSONArray(it).getString(0) == lang }) throw Fail(404, "Unknown language $lang")
        StandIn.ok(JSONObject().put("news", JSONArray(seed.getJSONArray("news").objects().filter { it.optString("language") == lang }))
            .put("languages", JSONArray(languages.toString())))
    }
    // A news item's AI review, a job announced on "news-review.<job>" (its status route is in Reviews.kt): the item's coin (its category) at its
    // price and 24 h change, read against the item's title.
    routes.add("GET /news/aiReview/{id}/socket") { c, (id) ->
        device(c)
        val news = seed.getJSONArray("news").objects().firstOrNull { it.getLong("newsID") == id.toLong() } ?: throw Fail(404, "Unknown news $id")
        val coin = coins().firstOrNull { it.symbol == news.getString("category") }
        val review = news.getString("title") + ": " + (coin?.let {
            "${it.symbol} is at ${"%.2f".format(java.util.Locale.US, it.price)} USD, " +
                "${if (it.percent >= 0) "up" else "down"} ${"%.2f".format(java.util.Locale.US, Math.abs(it.percent))}% in 24 h."
        } ?: "no coin of the seed goes with it.")
        StandIn.ok(JSONObject().put("status", "pending").put("job_id", StandIn.realtime.job("news-review", 1000) { JSONObject().put("review", review) }))
    }
    // A signed-in caller's account messages, else the device's; the newest first.
    routes.add("GET /message/list") { c, _ ->
        val messages = if (c.header("Tmp-Key").isNotEmpty()) user(c).account.messages else deviceMessages.getOrPut(device(c)) {
            seed.optJSONArray("announcements")?.objects().orEmpty().mapIndexed { i, it ->
                JSONObject(it.toString()).put("type", "ANNOUNCEMENT").put("notificationID", i + 1).put("notify", true).put("time", Backend.now())
            }.toMutableList()
        }
        StandIn.ok(JSONObject().put("messages", JSONArray(messages.reversed())))
    }
}
