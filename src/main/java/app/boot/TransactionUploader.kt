/*
 * Converts a received transaction list and starts a BalanceStatusRequest for the stored
 * connection's portfolio id, connection id and exchange, passing a LazyValueFactory over
 * uploadSink and the connection as its no-argument callback and an ActionHandler around onDone as
 * its String callback.
 */
package app.boot

import app.executor.AppHelpers.Companion.toListItems as toItems
import android.content.Context
import app.chart.ActionHandler
import app.filepicker.LazyValueFactory
import app.model.Connection
import app.ui.ClickHandler
import lg.Function12
import requests.BalanceStatusRequest
import util.sparse.Fallback

class TransactionUploader(
    val context: Context,
    val connection: Connection,
    val uploadSink: ClickHandler,
    val onDone: Fallback,
    val mode: Int,
) : Function12<List<Any?>, Unit> {

    override fun invoke(transactions: List<Any?>) {
        val typedResult = toItems(transactions)
        // Each mode uses its own handler variant.
        val handlerVariant = when (mode) {
            // E.g. mode 3 selects variant 28; any mode other than 0 to 4 gets 21.
            0 -> 26
            1 -> 25
            2 -> 27
            3 -> 28
            4 -> 23
            else -> 21
        }
        BalanceStatusRequest(
            context,
            connection.portfolioId,
            connection.connectionId,
            connection.exchange,
            typedResult,
            LazyValueFactory(uploadSink, connection) as () -> Unit,
            ActionHandler(onDone, handlerVariant) as (String) -> Unit
        ).start()
    }
}
