package app.pelsanix.util

import app.model.Connection
import app.wallet.AppSettings
import app.wallet.WalletStorage
import cipher.CipherKey
import cipher.StringCipher
import org.json.JSONArray
import org.json.JSONObject

/**
 * The exchange connections kept on this device with their API credentials, which the server does
 * not hand back: a JSON list in the app's preferences under "connections", the credentials encrypted
 * with the account secrets' key (WalletStorage's).
 */
class Analytics(private val settings: AppSettings) {

    private fun stored() = JSONArray(settings.prefs.getString("connections", "[]") ?: "[]")

    fun getConnections(): List<Connection> {
        val list = stored()
        return (0 until list.length()).map { list.getJSONObject(it).toConnection() }
    }

    val connections: List<Connection> @JvmName("connectionList") get() = getConnections()

    /** Keeps [connection] (a new one, or the new keys of an edited one) with its credentials. */
    fun addConnection(connection: Connection) {
        removeConnection(connection.connectionId)
        val crypto = WalletStorage.getInstance(settings.context).crypto
        fun seal(text: String) = try { StringCipher.encrypt(text, crypto.key as CipherKey).toString() } catch (e: Exception) { text }
        val list = stored().put(JSONObject().put("id", connection.id).put("connectionName", connection.connectionName).put("exchange", connection.exchange)
            .put("portfolioID", connection.portfolioID).put("notifyFutureTransaction", connection.notifyFutureTransaction).put("apiType", connection.apiType)
            .put("apiKey", seal(connection.apiKey)).put("apiSecret", seal(connection.apiSecret)).put("pathPhrase", seal(connection.pathPhrase))
            .put("lastTradeTime", connection.lastTradeTime).put("lastDepositTime", connection.lastDepositTime)
            .put("lastWithdrawTime", connection.lastWithdrawTime).put("lastSyncTime", connection.lastSyncTime))
        settings.prefs.edit().putString("connections", list.toString()).apply()
    }

    /** Forgets the connection with this id and its credentials. */
    fun removeConnection(id: Long) {
        val list = stored()
        val kept = JSONArray()
        for (i in 0 until list.length()) list.getJSONObject(i).let { if (it.getLong("id") != id) kept.put(it) }
        settings.prefs.edit().putString("connections", kept.toString()).apply()
    }

    private fun JSONObject.toConnection(): Connection {
        val crypto = WalletStorage.getInstance(settings.context).crypto
        return Connection(
        getLong("id"), optString("connectionName"), optString("exchange"), optLong("portfolioID"),
        optBoolean("notifyFutureTransaction"), optInt("apiType"), crypto.decrypt(optString("apiKey", "-")), crypto.decrypt(optString("apiSecret", "-")),
        crypto.decrypt(optString("pathPhrase", "-")), optLong("lastTradeTime"), optLong("lastDepositTime"), optLong("lastWithdrawTime"),
        optLong("lastSyncTime")
        )
    }
}
