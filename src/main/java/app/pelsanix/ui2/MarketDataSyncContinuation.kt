package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ServerRequest
import app.model.Connection
import app.model.Wallet
import app.ui.components.ComposeContentLambda
import app.viewmodel.PageViewModel

/**
 * The portfolio tab's reload re-syncs the selected portfolio's ([intervalMs], its id) exchange connections: the
 * connections (GET /connection/all, with the keys this device keeps), each of that portfolio fetching its balances
 * from its exchange for the backend's check (ComposeContentLambda 11: /portfolio/transaction/checkConnectionBalancesStatus);
 * [limitState] is lowered as a connection is done.
 */
class MarketDataSyncContinuation(
    private val context: Context, private val intervalMs: MutableState<Long>, private val limitState: MutableState<Any?>,
    private val store: PageViewModel, @Suppress("unused") private val kind: Int,
) {
    suspend operator fun invoke() {
        ServerRequest(context, { connections: ArrayList<Connection>, _: ArrayList<Wallet> ->
            ComposeContentLambda(f1.z0_2.of(intervalMs), context, f1.z0_2.of(limitState), store, 11).invoke(connections, null)
            Unit
        }, { _: String -> }).start()
    }
}
