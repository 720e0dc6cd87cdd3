// The stand-in backend's price alert routes: each guest device's or account's alerts, listed by symbol or all,
// added at the pair's current price, updated, switched on and off, deleted.
package server

import org.json.JSONArray
import org.json.JSONObject
import java.util.WeakHashMap

private val stores = WeakHashMap<Backend.Watchlist, MutableList<JSONObject>>()
private var lastAlertId = 0

/** The caller's alerts, as the list answers them: the price the pair had when set; notified 0 while the alert is on, 1 once off. */
val Backend.Watchlist.alerts get() = stores.getOrPut(this) { mutableListOf() }

fun Backend.alertRoutes() {
    fun alert(c: Call) = watchlist(c).alerts.firstOrNull { it.getInt("id").toString() == c.param("alertID") } ?: throw Fail(404, "Unknown alert")
    fun fill(c: Call, a: JSONObject) = a.apply {
        val (symbol, base) = c.param("symbol") to c.param("base")
        val trigger = c.param("triggerPrice").toDoubleOrNull() ?: throw Fail(400, "Invalid trigger price")
        put("symbol", symbol).put("base", base).put("exchange", c.param("exchange")).put("triggerPrice", trigger).put("note", c.param("note"))
        put("price", price(symbol, "USD") / price(base, "USD")).put("date", System.currentTimeMillis() / 1000)
    }
    routes.add("GET /priceAlerts/list/{symbol}") { c, (symbol) ->
        StandIn.ok(JSONObject().put("alerts", JSONArray(watchlist(c).alerts.filter { symbol == "ALL" || it.getString("symbol") == symbol })))
    }
    routes.add("POST /priceAlerts/add") { c, _ ->
        val w = watchlist(c)
        w.alerts += fill(c, JSONObject().put("id", ++lastAlertId).put("notified", 0))
        StandIn.ok(JSONObject(), "Alert added")
    }
    routes.add("POST /priceAlerts/update") { c, _ -> fill(c, alert(c)); StandIn.ok(JSONObject(), "Alert updated") }
    routes.add("POST /priceAlerts/changeNotifiedStatus") { c, _ ->
        val a = alert(c)
        a.put("notified", 1 - a.getInt("notified"))
        StandIn.ok(JSONObject())
    }
    routes.add("POST /priceAlerts/delete") { c, _ -> val a = alert(c); watchlist(c).alerts.remove(a); StandIn.ok(JSONObject(), "Alert deleted") }
}
