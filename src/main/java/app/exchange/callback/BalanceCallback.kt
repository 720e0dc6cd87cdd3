package app.exchange.callback

import android.content.Context
import app.boot.TransactionUploader
import app.model.Connection
import util.sparse.Fallback

/**
 * What the portfolio's refresh does with a connection's fetched balances (ComposeContentLambda 11; kinds 0 to 5 by
 * exchange): the same upload as the sync's TransactionUploader (its failure message to onFailure), then onBalance
 * with the balances.
 */
class BalanceCallback(
    private val context: Context,
    private val connection: Connection,
    private val onBalance: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit,
    @Suppress("unused") private val onSaved: (Any?) -> Unit,
    private val onComplete: Fallback,
    private val kind: Int,
) : (List<Any?>) -> Unit {
    override fun invoke(transactions: List<Any?>) {
        TransactionUploader(context, connection, onFailure, onComplete, kind).invoke(transactions)
        onBalance(transactions)
    }
}
