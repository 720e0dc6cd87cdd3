/*
 * Gathers transactions from several parallel history fetches and passes them on once every
 * expected fetch has reported. Callers set expectedCount, add to transactions and bump
 * completedCount, then call tryFinish, whose flag lets the hand-off happen at most once, sorted by
 * time.
 */
package app.exchange.history

import android.content.Context
import api.ApiRequest
import app.model.Connection
import app.model.Transaction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class BalanceSyncTask(
    val context: Context,
    val connection: Connection,
    val lbankBalances: List<LBankBalance>,
    val onResult: (List<Transaction>) -> Unit,
    onFailure: (String) -> Unit
) {
    var expectedCount = 0
    val transactions = ArrayList<Transaction>()
    val completedCount = AtomicInteger(0)
    var hasDispatched = false

    @Synchronized
    fun tryFinish() {
        // The check runs under the instance lock; with expectedCount 3 only the third completion
        // passes, and any later call finds hasDispatched already set.
        if (completedCount.get() == expectedCount && !hasDispatched) {
            hasDispatched = true
            if (transactions.isNotEmpty()) {
                val latestTx = transactions.maxByOrNull { it.time }
                if (latestTx != null) {
                    val formattedTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(latestTx.time * 1000))
                    // Times are in seconds, as the multiplication by 1000 above shows, and the
                    // newest one is stored on the connection before the request starts.
                    connection.lastTradeTime = latestTx.time
                    ApiRequest(context, connection, {}, { _ -> }).start()
                }
            }
            onResult(transactions.sortedBy { it.time }.toMutableList())
        }
    }

    companion object {
        val QUOTE_ASSETS = listOf("USDT", "USDC", "BTC", "ETH")
    }
}
