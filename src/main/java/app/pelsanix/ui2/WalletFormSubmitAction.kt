/*
 * Submits the exchange connection form. invoke checks the fields in a fixed order, stops at the
 * first problem and reports it through the view model, then builds a Connection and starts a
 * request for its exchange. Mode 0 builds a new connection from the form, and any other mode
 * rebuilds the stored one from ConnectionsViewModel2.configStore with the form's edits. One set of
 * success, result and failure handlers is built per submit and shared by whichever request starts:
 * Kucoin, LBank, Tabdeal and Coinex go through ServerTimeCheck, and Wallex and Nobitex go through
 * BalanceRequest.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.callbacks.BalanceSuccessCallback
import app.callbacks.ExchangeErrorCallback
import app.callbacks.ExchangeSuccessCallback
import app.exchange.ServerTimeCheck
import app.exchange2.BalanceRequest
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.model.Connection
import app.viewmodel.ConnectionsViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Implemented as a () -> Unit so an instance can be passed wherever a no-argument action is
 * expected; every input is read from state at call time, not at construction.
 */
class WalletFormSubmitAction(
    val walletViewModel: ConnectionsViewModel2,
    val context: Context,
    val mode: Int,
    val exchangeName: String,
    val isSubmitting: State<Boolean>,
    val nameState: State<String>,
    val limitState: State<Long>,
    val apiKeyState: State<String>,
    val secretState: State<String>,
    val sourceState: IntState,
    val secondaryState: State<String>,
    val enabledState: State<Boolean>,
    val sandboxState: MutableState<Boolean>,
    val indexState: MutableLongState,
    val selectedState: MutableState<app.pelsanix.ui.ResultStatus>,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val activity: MainActivity,
    val navController: o5.t_2,
    val callbackState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // While a submit is in progress, further calls do nothing, so repeated triggers don't
        // start a second request.
        if (isSubmitting.value) return

        val name = nameState.value
        if (name.isEmpty()) {
            val message = context.getString(R.string.cant_not_be_empty)
            walletViewModel.setNameError(message, fromForm = true)
            return
        }

        // A zero value shows no field error; it only sets isProcessing to true and stops. In a new
        // connection, this value fills the slot that the edit branch fills from
        // storedConnection.portfolioId.
        if (limitState.value == 0L) {
            walletViewModel.isProcessing.update { true }
            return
        }

        val apiKey = apiKeyState.value
        if (apiKey.isEmpty()) {
            val message = context.getString(R.string.cant_not_be_empty)
            walletViewModel.setApiKey(message, fromForm = true)
            return
        }

        val secret = secretState.value
        // The secret is required only when the source is 1; with any other source an empty secret
        // passes and is stored as the placeholder below.
        if (secret.isEmpty() && sourceState.intValue == 1) {
            val message = context.getString(R.string.cant_not_be_empty)
            walletViewModel.setSecret(message, fromForm = true)
            return
        }

        // Loading is turned on only after every check has passed, so a rejected form never enters
        // the loading state.
        walletViewModel.setLoading(true)

        // Empty values are stored as "0"
        val encryptionKey = if (secret.isEmpty()) "0" else secret
        val apiSecret = if (secondaryState.value.isEmpty()) "0" else secondaryState.value

        // Mode 0 adds a new connection, otherwise the stored one is edited
        val connection = if (mode == 0) {
            // We're adding a new one
            Connection(
                0L,
                name,
                exchangeName,
                limitState.value,
                enabledState.value,
                sourceState.intValue,
                apiKey,
                encryptionKey,
                apiSecret,
                0L,
                0L,
                0L,
                0L,
                calculateProfitFromNow = sandboxState.value
            )
        } else {
            // Editing the stored connection
            val storedConnection = ConnectionsViewModel2.configStore!!
            // Editing keeps the stored exchange, portfolioId and the four timestamps, takes the id
            // from indexState and the rest from the form, so exchangeName is ignored in this mode;
            // a null configStore makes the !! throw. calculateProfitFromNow isn't passed here, so
            // Connection's default applies.
            Connection(
                indexState.longValue,
                name,
                storedConnection.exchange,
                storedConnection.portfolioId,
                enabledState.value,
                sourceState.intValue,
                apiKey,
                encryptionKey,
                apiSecret,
                storedConnection.lastTradeTime,
                storedConnection.lastDepositTime,
                storedConnection.lastWithdrawTime,
                storedConnection.lastSyncTime
            )
        }

        // Built before any request starts, and it receives the same connection instance that is
        // sent.
        val onSuccess = SubmitSuccessHandler(
            context,
            connection,
            walletViewModel,
            selectedState,
            scope,
            snackbarHostState,
            activity,
            navController,
            indexState
        )
        // Unlike the success handler, this one also receives the substituted encryptionKey and
        // apiSecret and the apiKey state.
        val onResult = SubmitResultHandler(
            context,
            connection,
            encryptionKey,
            apiSecret,
            walletViewModel,
            navController,
            callbackState,
            indexState,
            apiKeyState,
            selectedState,
            scope,
            snackbarHostState
        )
        // The exchange name is matched exactly and case-sensitively, and an unlisted name starts
        // no request. Each branch wires the same three handlers through callbacks built with
        // branch-specific numbers: for example, Kucoin uses ServerTimeCheck with 1, while Wallex
        // uses BalanceRequest with 2.
        val onFailure = SubmitFailureHandler(walletViewModel, selectedState, scope, snackbarHostState, 0)

        // Start the request for the connection's exchange
        when (connection.exchange) {
            "Kucoin" -> ServerTimeCheck(
                context,
                connection,
                ExchangeSuccessCallback(context, connection, mode, onSuccess, onResult, onFailure, 0),
                ExchangeErrorCallback(onFailure, 6),
                1
            ).start()
            "Wallex" -> BalanceRequest(
                2,
                context,
                BalanceSuccessCallback(mode, onSuccess, onResult, 5),
                ExchangeErrorCallback(onFailure, 9),
                connection,
                true
            ).start()
            "Nobitex" -> BalanceRequest(
                0,
                context,
                BalanceSuccessCallback(mode, onSuccess, onResult, 4),
                ExchangeErrorCallback(onFailure, 8),
                connection,
                true
            ).start()
            "LBank" -> ServerTimeCheck(
                context,
                connection,
                ExchangeSuccessCallback(context, connection, mode, onSuccess, onResult, onFailure, 2),
                ExchangeErrorCallback(onFailure, 5),
                2
            ).start()
            "Tabdeal" -> ServerTimeCheck(
                context,
                connection,
                ExchangeSuccessCallback(context, connection, mode, onSuccess, onResult, onFailure, 3),
                ExchangeErrorCallback(onFailure, 7),
                3
            ).start()
            "Coinex" -> ServerTimeCheck(
                context,
                connection,
                ExchangeSuccessCallback(context, connection, mode, onSuccess, onResult, onFailure, 1),
                ExchangeErrorCallback(onFailure, 0),
                0
            ).start()
            else -> Unit
        }
    }
}
