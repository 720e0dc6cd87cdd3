package app.sync.ui

import android.content.Context
import app.exchange2.BalanceRequest
import app.model.Connection
import app.model.Transaction
import app.pelsanix.ui2.startFirstSync
import exchanges.ExchangeSyncThread

/** Syncs one exchange connection on demand ("sync now"): its history newer than the cursors imported, and its balances fetched from the exchange, by its name. */
class AppConnectionsService private constructor(private val context: Context) {

    /** A thread that imports the connection's new history (as the form's first sync does) and fetches its balances: onSuccess gets the transactions, onError the message and the connection. */
    fun createSyncThread(
        connection: Connection,
        onSuccess: (List<Transaction>) -> Unit,
        onError: (String, Connection) -> Unit,
    ): Thread = Thread {
        val failed = { message: String -> onError(message, connection) }
        startFirstSync(context, connection)
        when (connection.exchange) {
            "Coinex" -> ExchangeSyncThread(context, connection, onSuccess, failed, 0).start()
            "Kucoin" -> ExchangeSyncThread(context, connection, onSuccess, failed, 1).start()
            "LBank" -> ExchangeSyncThread(context, connection, onSuccess, failed, 2).start()
            "Tabdeal" -> ExchangeSyncThread(context, connection, onSuccess, failed, 3).start()
            "Nobitex" -> BalanceRequest(0, context, onSuccess, failed, connection, false).start()
            "Wallex" -> BalanceRequest(2, context, onSuccess, failed, connection, false).start()
            else -> failed("unsupported exchange: " + connection.exchange)
        }
    }

    companion object {
        fun getCurrent(context: Context) = AppConnectionsService(context.applicationContext)
    }
}
