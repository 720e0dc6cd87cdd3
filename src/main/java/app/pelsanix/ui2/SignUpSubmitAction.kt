package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Connection
import app.model.Wallet
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope
import requests.DeleteEntityRequest

/**
 * The wallet delete dialog's confirm (the connections screen): as WalletDeleteAction does for a connection, it shows
 * the loading, sends /wallet/delete with WalletDeleteAction's "wallet deleted" step as the answer, the error handler
 * clearing the loading and the dialog.
 */
class SignUpSubmitAction(
    private val context: Context,
    private val deleteWalletConfirmed: MutableState<Boolean>,
    private val deleteWalletId: State<Wallet?>,
    private val notificationType: MutableState<ResultStatus>,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val showPrices: MutableState<Boolean>,
    private val showDetails: MutableState<Boolean>,
    private val walletDialogVisible: MutableState<Boolean>,
    private val connectionDialogVisible: MutableState<Boolean>,
    private val deleteConnectionId: State<Connection?>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        deleteWalletConfirmed.value = true
        val view = { state: MutableState<*> -> f1.z0_2.of(state as MutableState<Any?>) }
        val deleted = WalletDeleteAction(context, view(notificationType), vg.b0_2.of(coroutineScope), b1.e9_2.of(snackbarHostState),
            view(showPrices), view(showDetails), view(walletDialogVisible), view(deleteWalletConfirmed), view(connectionDialogVisible),
            // Its "wallet deleted" step reads this slot as a connection (whose stored keys it forgets), not the wallet.
            f1.StateView.of(deleteConnectionId) as f1.State<*>, 2)
        val failed = ErrorSnackbarHandler(notificationType, coroutineScope, snackbarHostState, context, deleteWalletConfirmed, walletDialogVisible, 0)
        DeleteEntityRequest(context, deleteWalletId.value?.id ?: 0L, deleted, failed, 0).start()
    }
}
