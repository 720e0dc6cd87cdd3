package app.callbacks

import android.content.Context
import app.exchange.BalanceFetcher
import app.exchange.history.LBankBalanceRequest
import app.exchange2.BalanceRequest
import app.model.Connection
import app.model.Transaction

/**
 * The exchange's server time is known (ServerTimeCheck), so its signed balance request can go: kind 0 Kucoin, 1 Coinex,
 * 2 LBank, 3 Tabdeal; the balances go on as BalanceSuccessCallback takes them.
 */
class ExchangeSuccessCallback(
    private val context: Context,
    private val connection: Connection,
    private val mode: Int,
    private val onAdd: (List<Transaction>) -> Unit,
    private val onUpdate: (List<Transaction>) -> Unit,
    private val onFailure: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val onBalances = BalanceSuccessCallback(mode, onAdd, onUpdate, kind)
        when (kind) {
            0 -> BalanceFetcher(1, context, onBalances, onFailure, connection, true).start()
            1 -> BalanceFetcher(0, context, onBalances, onFailure, connection, true).start()
            2 -> LBankBalanceRequest(context, connection, true, onBalances, onFailure).start()
            else -> BalanceRequest(1, context, onBalances, onFailure, connection, true).start()
        }
    }
}
