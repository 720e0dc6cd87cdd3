package app.pelsanix.util

import app.model.Connection
import app.wallet.AppSettings
import org.json.JSONArray
import org.json.JSONObject

/**
 * The exchange connections kept on this device with their API credentials, which the server does
 * not hand back: a JSON list in the app's preferences under "connections".
 */
class Analytics(private val settings: AppSettings) {

    private fun stored() = JSONArray(settings.prefs.getString("connections", "[]") ?: "[]")

    fun getConnections(): List<Connection> {
        val list = stored()
        return (0 until list.length()).map { list.getJSONObject(it).toConnection() }
    }

    val connections: List<Connection> @JvmName("connectionList") get() = getConnections()

    /** Forgets the connection with this id and its credentials. */
    fun removeConnection(id: Long) {
        val list = stored()
        val kept = JSONArray()
        for (i in 0 until list.length()) list.getJSONObject(i).let { if (it.getLong("id") != id) kept.put(it) }
        settings.prefs.edit().putString("connections", kept.toString()).apply()
    }

    private fun JSONObject.toConnection() = Connection(
        getLong("id"), optString("connectionName"), optString("exchange"), optLong("portfolioID"),
        optBoolean("notifyFutureTransaction"), optInt("apiType"), optString("apiKey", "-"), optString("apiSecret", "-"),
        optString("pathPhrase", "-"), optLong("lastTradeTime"), optLong("lastDepositTime"), optLong("lastWithdrawTime"),
        optLong("lastSyncTime")
    )
}
