package app.pelsanix.ui2

import android.content.Context
import app.model.Connection
import app.viewmodel.ConnectionsViewModel2

/**
 * A connection's sync finished (SyncStarter's /connection/update, or the balances ScheduledLauncher fetched): the
 * connection is the stored one, loading and refreshing end and the sync time is now. The refs, the navigator and the
 * observed state are carried for the other kinds of this lambda group and not read here.
 */
class ExchangeActions(
    @Suppress("unused") private val context: Context,
    private val connection: Connection,
    @Suppress("unused") private val refA: kotlin.jvm.internal.y_2,
    @Suppress("unused") private val refB: kotlin.jvm.internal.y_2,
    private val viewModel: ConnectionsViewModel2,
    @Suppress("unused") private val navController: o5.t_2,
    private val isRefreshing: f1.z0_2<Boolean>,
    private val lastSync: f1.h1_2,
    @Suppress("unused") private val observedState: f1.y2_2<*>,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        connection.lastSyncTime = now
        ConnectionsViewModel2.configStore = connection
        viewModel.setLoading(false)
        isRefreshing.value = false
        lastSync.i(now)
    }
}
