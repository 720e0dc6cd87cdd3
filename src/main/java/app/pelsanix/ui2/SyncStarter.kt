package app.pelsanix.ui2

import android.content.Context
import api.ApiRequest
import app.model.Connection
import app.viewmodel.ConnectionsViewModel2

/**
 * Starts the synchronization of [connection]: builds the [ExchangeActions] callbacks and the
 * [ErrorHandler], then starts an [ApiRequest] with them.
 *
 * @param context The Android context passed to the callbacks and to the request.
 * @param connection The connection to synchronize.
 * @param accountsViewModel The view model passed to the callbacks and to the error handler.
 * @param navController The navigation controller passed to the callbacks.
 * @param showSettingsSheet State passed to the error handler.
 * @param coroutineScope Scope passed to the error handler.
 * @param snackbarHostState Passed to the error handler.
 */
class SyncStarter(
    val context: Context,
    val connection: Connection,
    val refA: kotlin.jvm.internal.y_2,
    val refB: kotlin.jvm.internal.y_2,
    val accountsViewModel: ConnectionsViewModel2,
    val navController: o5.t_2,
    val isRefreshing: f1.z0_2<Boolean>,
    val longState: f1.h1_2,
    val observedState: f1.y2_2<*>,
    val showSettingsSheet: f1.z0_2<Boolean>,
    val coroutineScope: vg.b0_2,
    val snackbarHostState: b1.e9_2
) : Function0<Unit> {
    override fun invoke() {
        // A new ExchangeActions and ErrorHandler are built on every invoke, so repeated calls
        // never share callback instances. Only the constructor arguments are shared.
        val exchangeActions = ExchangeActions(context, connection, refA, refB, accountsViewModel, navController, isRefreshing, longState, observedState)
        val errorHandler = ErrorHandler(accountsViewModel, showSettingsSheet, coroutineScope, snackbarHostState, 2)
        // The request gets the same context and connection as the callbacks, so it always targets
        // the connection they were built for.
        ApiRequest(context, connection, exchangeActions, errorHandler).start()
    }
}
