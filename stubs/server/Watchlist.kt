// The stand-in backend's watch list routes: categories (list, add, edit, delete) and each category's coins at seed prices.
package server

import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects

/**
 * A category's type: the first (the default "Watchlist") is type 0, which the app neither renames nor deletes; each one
 * added is type 1, as the app reads the add's answer (the add's "type" parameter is not the category's: its add dialog
 * sends 0 and its sheet's new watch list 1).
 */
private fun type(id: Long) = if (id == 1L) 0 else 1

/** A seed coin as the watch list shows it: today's price (the history's last), its change on the day before and cap. */
private fun Backend.watchedCoin(symbol: String): JSONObject {
    val o = seed.getJSONArray("coins").objects().first { it.getString("symbol") == symbol }
    val h = o.getJSONArray("history")
    val price = h.getDouble(h.length() - 1)
    val before = if (h.length() > 1) h.getDouble(h.length() - 2) else price
    val volumes = seed.optJSONObject("market")?.optJSONObject("volumes")?.optJSONArray(symbol)
    return JSONObject().put("symbol", symbol).put("tv", "${symbol}USD").put("name", o.getString("name")).put("rank", o.getInt("rank"))
        .put("price", price).put("percentChange24h", if (before == 0.0) 0.0 else (price - before) / before * 100)
        .put("marketCap", price * o.optDouble("supply", 0.0)).put("volume24h", volumes?.optDouble(volumes.length() - 1) ?: 0.0)
        .put("supportedByPelsanix", true)
}

fun Backend.watchlistRoutes() {
    fun category(c: Call, w: Backend.Watchlist) = c.param("id").toLong().also { if (it !in w.categories) throw Fail(404, "Unknown category $it") }
    routes.add("GET /watchList/category/list") { c, _ ->
        val w = watchlist(c)
        StandIn.ok(JSONObject().put("categories", JSONArray(w.categories.map { (id, title) -> JSONObject().put("id", id).put("type", type(id)).put("title", title) })))
    }
    routes.add("GET /watchList/coin/list") { c, _ ->
        val w = watchlist(c)
        StandIn.ok(JSONObject().put("watchLists", JSONArray(w.categories.map { (id, title) ->
            JSONObject().put("id", id).put("title", title).put("type", type(id)).put("coins", JSONArray(w.symbols[id].orEmpty().map { watchedCoin(it) }))
        })))
    }
    routes.add("POST /watchList/category/add") { c, _ ->
        val w = watchlist(c)
        val title = c.param("title")
        val id = (w.categories.keys.maxOrNull() ?: 0L) + 1
        w.categories[id] = title
        StandIn.ok(JSONObject().put("id", id).put("title", title))
    }
    routes.add("POST /watchList/category/edit") { c, _ ->
        val w = watchlist(c)
        w.categories[category(c, w)] = c.param("title")
        StandIn.ok(JSONObject())
    }
    // Deleting a category also drops its coins.
    routes.add("POST /watchList/category/delete") { c, _ ->
        val w = watchlist(c)
        val id = category(c, w)
        w.categories.remove(id)
        w.symbols.remove(id)
        StandIn.ok(JSONObject())
    }
}
