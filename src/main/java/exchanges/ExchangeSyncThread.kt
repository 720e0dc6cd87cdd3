package exchanges

import android.content.Context
import app.exchange.BalanceFetcher
import app.exchange.history.LBankBalanceRequest
import app.exchange2.BalanceRequest
import app.model.Connection
import app.model.Transaction

/**
 * Fetches a connection's balances from its exchange, by kind: 0 CoinEx and 1 KuCoin (BalanceFetcher),
 * 2 LBank (LBankBalanceRequest), 3 Tabdeal (BalanceRequest status 1); the transactions go to
 * onSuccess, an error message to onError. start() sends the request on its own thread.
 */
class ExchangeSyncThread(
    private val context: Context,
    private val connection: Connection,
    private val onSuccess: (List<Transaction>) -> Unit,
    private val onError: (String) -> Unit,
    private val kind: Int,
) {
    fun start() {
        when (kind) {
            0, 1 -> BalanceFetcher(kind, context, { onSuccess(it) }, { onError(it) }, connection, false).start()
            2 -> LBankBalanceRequest(context, connection, false, { onSuccess(it) }, { onError(it) }).start()
            else -> BalanceRequest(1, context, { onSuccess(it) }, { onError(it) }, connection, false).start()
        }
    }
}
