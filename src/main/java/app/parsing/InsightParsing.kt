package app.parsing

import app.viewmodel.GoodBadTransaction
import org.json.JSONArray
import org.json.JSONObject

/** One entry of an insight page's series: whose it is (under the key the page names: "asset" or "portfolio"), when, its value and colour. */
data class InsightItem(val name: String, val timestamp: Long, val value: Double, val color: String)

// Strict getters throw on a bad entry, which aborts the whole response (the request's list stays cleared).
fun JSONArray.toInsightItems(key: String): List<InsightItem> = (0 until length()).map {
    val item = getJSONObject(it)
    InsightItem(item.getString(key), item.optLong("timestamp"), item.getDouble("value"), item.optString("color"))
}

/** One good or bad trade of the decisions insight, field by field as GoodBadTransaction holds it. */
fun JSONObject.toDecisionTransaction() = GoodBadTransaction(
    getString("currency"), getString("market"), getInt("type"), getDouble("price"), getDouble("currentPrice"),
    getDouble("amount"), getDouble("change"), getDouble("changePercent"), getDouble("investedAmount"), getDouble("currentValue")
)
