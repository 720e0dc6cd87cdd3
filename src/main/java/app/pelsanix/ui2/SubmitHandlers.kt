package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.ApiRequest
import app.boot.ListForwarder
import app.boot.TextOffsetMapper
import app.exchange.HistoryFetcher
import app.exchange.history.ExchangeHistoryRequest
import app.pelsanix.util.Analytics
import app.wallet.AppSettings
import app.model.Connection
import app.model.Transaction
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.screens.ConnectionErrorHandler
import app.ui.components.RecomposeAction
import app.viewmodel.ConnectionsViewModel2
import kotlinx.coroutines.CoroutineScope

/** The connection form's failure (kind 0): loading ends and the message is shown as an error. */
class SubmitFailureHandler(
    private val viewModel: ConnectionsViewModel2,
    private val status: MutableState<ResultStatus>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.setLoading(false)
        status.value = ResultStatus.ERR
        ComposeUtils.showSnackbar(scope, snackbarHostState, message)
    }
}

/** A new connection whose keys worked: added on the backend (/connection/add), which gives its id; then back. */
class SubmitSuccessHandler(
    private val context: Context,
    private val connection: Connection,
    private val viewModel: ConnectionsViewModel2,
    private val status: MutableState<ResultStatus>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("unused") private val activity: MainActivity,
    private val navController: o5.t_2,
    private val connectionId: MutableLongState,
) : (List<Transaction>) -> Unit {
    override fun invoke(balances: List<Transaction>) {
        val onFailure = SubmitFailureHandler(viewModel, status, scope, snackbarHostState, 0)
        ApiRequest(context, connection, object : RecomposeAction {
            override fun invoke(id: Long) {
                connection.id = id
                connectionId.longValue = id
                // A copy, so that the id the requests send (connectionId) is the new one.
                val added = connection.copy(id = id)
                Analytics(AppSettings.getInstance(context)).addConnection(added)
                startFirstSync(context, added)
                viewModel.setLoading(false)
                status.value = ResultStatus.OK
                ComposeUtils.showSnackbar(scope, snackbarHostState, context.getString(R.string.connection_added))
                viewModel.resetState()
                // Back past the exchange list to where the form was opened from (CONNECTIONS or PORTFOLIO), as a saved wallet
                // goes (WatchlistCallback 1); else one step.
                if (!o5.t_2.f(navController, ConnectionsViewModel2.CONNECTIONS_TAG)) navController.e()
            }
        }, object : ConnectionErrorHandler {
            override fun invoke(message: String) = onFailure(message)
        }).start()
    }
}

/**
 * A new connection's first import: its history newer than the cursors, by each exchange's own requests (each posts its new
 * items to /portfolio/transaction/add and the cursors to /connection/update). Tabdeal's API gives balances only; LBank's
 * trades, asked pair by pair, come with the later syncs (the key check's time is their cursor).
 */
fun startFirstSync(context: Context, c: Connection) {
    fun done(kind: Int) = ListForwarder({}, c, kind)
    val failed = { _: String -> }
    when (c.exchange) {
        "Nobitex" -> {
            ExchangeHistoryRequest(context, c, done(4), TextOffsetMapper(12), 0).start()
            ExchangeHistoryRequest(context, c, done(5), TextOffsetMapper(13), 0.toShort()).start()
            ExchangeHistoryRequest(context, c, done(6), TextOffsetMapper(14), 0.toChar()).start()
        }
        "Wallex" -> {
            ExchangeHistoryRequest(context, c, done(4), TextOffsetMapper(12), 0.toByte(), true).start()
            ExchangeHistoryRequest(context, c, done(5), TextOffsetMapper(13), 0.toByte(), 0.toChar()).start()
            ExchangeHistoryRequest(context, c, done(6), TextOffsetMapper(14), 0.toByte(), 0.toByte()).start()
        }
        "Coinex" -> {
            HistoryFetcher(context, c, done(4), failed).start()
            HistoryFetcher(context, c, done(5), failed, 0.toChar()).start()
            HistoryFetcher(context, c, done(6), failed, 0.toByte()).start()
        }
        "LBank" -> {
            ExchangeHistoryRequest(context, c, done(5), TextOffsetMapper(13), 0.toByte()).start()
            ExchangeHistoryRequest(context, c, done(6), TextOffsetMapper(14)).start()
        }
        "Kucoin" -> {
            HistoryFetcher(context, c, done(4), failed, 0).start()
            HistoryFetcher(context, c, done(5), failed, 0.toShort()).start()
            HistoryFetcher(context, c, done(6), failed, 0.toByte(), true).start()
        }
    }
}

/** An edited connection whose keys worked: updated on the backend (/connection/update) and kept as the stored one. */
class SubmitResultHandler(
    private val context: Context,
    private val connection: Connection,
    @Suppress("UNUSED_PARAMETER") secret: String,
    @Suppress("UNUSED_PARAMETER") passphrase: String,
    private val viewModel: ConnectionsViewModel2,
    private val navController: o5.t_2,
    private val finished: MutableState<Boolean>,
    @Suppress("unused") private val connectionId: MutableLongState,
    @Suppress("unused") private val apiKey: State<String>,
    private val status: MutableState<ResultStatus>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : (List<Transaction>) -> Unit {
    override fun invoke(balances: List<Transaction>) {
        val onFailure = SubmitFailureHandler(viewModel, status, scope, snackbarHostState, 0)
        ApiRequest(context, connection, {
            // The keys entered again are kept on this device, as an added connection's are.
            Analytics(AppSettings.getInstance(context)).addConnection(connection)
            ConnectionsViewModel2.configStore = connection
            viewModel.setLoading(false)
            finished.value = true
            status.value = ResultStatus.OK
            ComposeUtils.showSnackbar(scope, snackbarHostState, context.getString(R.string.updated))
            viewModel.resetState()
            navController.e()
        }, { message: String? -> onFailure(message.orEmpty()) }).start()
    }
}
