/*
 * Converts a received transaction list with toListItems and starts launchRequest for the stored
 * context and connection, wrapping the balances, trades and orders callbacks and the onSync
 * fallback in adapter objects whose variants depend on mode.
 */
package app.boot

import android.content.Context
import app.chart.ActionHandler
import app.compose.ActionDispatcher2
import app.compose.DispatchLambda
import app.executor.AppHelpers.Companion.launchRequest
import app.executor.AppHelpers.Companion.toListItems
import app.model.Connection
import lg.Function12
import util.sparse.Fallback

class TransactionDispatcher(
    val context: Context,
    val connection: Connection,
    val onBalances: ActionDispatcher2,
    val onTrades: DispatchLambda,
    val onOrders: ActionDispatcher2,
    val onSync: Fallback,
    val mode: Int,
) : Function12<List<Any?>, Unit> {

    override fun invoke(transactions: List<Any?>) {
        val items = toListItems(transactions)
        // Each mode pairs its own callback variant with its own handler variant.
        val (callbackVariant, handlerVariant) = when (mode) {
            // E.g. mode 2 gives the three callback wrappers variant 3 and the ActionHandler
            // variant 11; any mode other than 0 to 4 uses 0 and 5.
            0 -> 5 to 14
            1 -> 4 to 12
            2 -> 3 to 11
            3 -> 2 to 10
            4 -> 1 to 8
            else -> 0 to 5
        }
        launchRequest(
            context,
            connection,
            items,
            ConnectionCallback(onBalances, callbackVariant),
            ItemCallback(onTrades, callbackVariant),
            ConnectionAction(onOrders, callbackVariant),
            ActionHandler(onSync, handlerVariant)
        )
    }
}
