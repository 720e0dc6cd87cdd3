/*
 * Draws the connections screen as a composable function object. One invoke call takes navigation,
 * snackbar, coroutine scope, result status and context. From the flags and nullable details held
 * in the constructor, it decides on each composition which of the two confirmation dialogs, the
 * prompt and the two option sheets to show. The add-connection sheet and the Scaffold are always
 * composed. The constructor's states are handed on to the action objects, either directly or
 * through view(), so a callback that writes a flag changes what the next recomposition shows.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.pelsanix.R
import androidx.compose.runtime.currentComposer
import app.sync.ui.AddConnectionSheet
import app.sync.ui.ConnectionOptionsSheet
import app.sync.ui.WalletOptionsSheet
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.Dialogs
import app.pelsanix.ui.ResultStatus
import app.model.Connection
import app.model.Wallet
import app.ui.callbacks.StateCallback
import app.ui.components.BackgroundActions
import app.ui.components.CallbackWrapper
import androidx.compose.material3.SheetState
import app.viewmodel.ConnectionsViewModel
import app.wallet.WalletStorage
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is read with .value inside invoke, so a change to any of them recomposes this
 * content. Note that the field navController is a State of a list, not a NavController.
 */
class ConnectionsContent(
    val viewModel: ConnectionsViewModel,
    val connectionDetails: State<Connection?>,
    val walletDetails: State<Wallet?>,
    val chartState: SheetState,
    val connectionDialogVisible: MutableState<Boolean>,
    val snackbarMessage: MutableState<Boolean>,
    val deleteConnectionConfirmed: MutableState<Boolean>,
    val deleteWalletConfirmed: MutableState<Boolean>,
    val showPrices: MutableState<Boolean>,
    val showDetails: MutableState<Boolean>,
    val walletDialogVisible: MutableState<Boolean>,
    val priceDialogVisible: MutableState<Boolean>,
    val refreshing: MutableState<Boolean>,
    val topBarState: WalletStorage,
    val selectedCoin: State<List<Any?>>,
    val navController: State<List<Any?>>
) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    @Composable
    override fun invoke(
        p1: NavController,
        p2: SnackbarHostState,
        p3: CoroutineScope,
        p4: MutableState<ResultStatus>,
        p5: Context,
        p6: String?
    ) {
        // From here on navController means the p1 parameter; the class field of that name is
        // reached only as this.navController, in the content builder below.
        val navController = p1
        val snackbarHostState = p2
        val coroutineScope = p3
        val notificationType = p4
        val context = p5
        val scrollState = connectionDialogVisible.value
        // The effect is keyed on the current connectionDialogVisible value, so the background
        // actions start again each time that flag flips. Compose cancels the coroutine for the old
        // key first.
        LaunchedEffect(scrollState) {
            vg.d0_2.run(BackgroundActions(context, viewModel, f1.z0_2.of(snackbarMessage), null, 3), this)
        }
        val timerAction = StateCallback(9, connectionDialogVisible)
        ComposeUtils.RepeatingEffect(coroutineScope, 0, 15000, timerAction)
        // deleteConnectionConfirmed gates this dialog: while it is true the dialog is composed,
        // and the dismiss wrapper below receives that same state.
        if (deleteConnectionConfirmed.value) {
            // The action gets the state objects rather than their values, so whatever it reads
            // when the dialog is confirmed is current at that moment, not at composition.
            val connectionConfirmAction = WalletDeleteAction(
                context,
                deleteWalletConfirmed.view(),
                f1.StateView.of(connectionDetails) as f1.State<*>,
                notificationType.view(),
                vg.b0_2.of(coroutineScope),
                b1.e9_2.of(snackbarHostState),
                showPrices.view(),
                showDetails.view(),
                deleteConnectionConfirmed.view(),
                connectionDialogVisible.view()
            )
            val connectionDissmisAction =
                CallbackWrapper(16, deleteConnectionConfirmed)
            val title = stringResource(
                R.string.deleting_connection_will_also_delete_all_transaction_belong_to_this_connection_in_the_portfolio
            )
            val connectionText = stringResource(R.string.delete_connection)
            val dismissText = stringResource(R.string.delete)
            val confirmText = stringResource(R.string.dismiss)
            // Both confirmation dialogs take this last argument from deleteWalletConfirmed,
            // whichever dialog is showing.
            val dismissOnBackPress =
                deleteWalletConfirmed.value
            Dialogs.ConfirmationDialog(
                connectionText,
                title,
                confirmText,
                dismissText,
                null,
                null,
                connectionConfirmAction,
                connectionDissmisAction,
                true,
                true,
                null,
                dismissOnBackPress
            )
        }
        // walletDialogVisible gates this dialog. Unlike the connection action, this one receives
        // the raw MutableStates by name, including both details states.
        if (walletDialogVisible.value) {
            val walletDeleteAction = SignUpSubmitAction(
                context = context,
                deleteWalletConfirmed = deleteWalletConfirmed,
                deleteWalletId = walletDetails,
                notificationType = notificationType,
                coroutineScope = coroutineScope,
                snackbarHostState = snackbarHostState,
                showPrices = showPrices,
                showDetails = showDetails,
                walletDialogVisible = walletDialogVisible,
                connectionDialogVisible = connectionDialogVisible,
                deleteConnectionId = connectionDetails
            )
            val walletDissmisAction =
                CallbackWrapper(17, walletDialogVisible)
            val title = stringResource(
                R.string.deleting_wallet_will_also_delete_all_transaction_belong_to_this_wallet_in_the_portfolio
            )
            val walletText = stringResource(R.string.delete_wallet)
            val dismissText = stringResource(R.string.delete)
            val confirmText = stringResource(R.string.dismiss)
            val dismissOnBackPress =
                deleteWalletConfirmed.value
            Dialogs.ConfirmationDialog(
                walletText,
                title,
                confirmText,
                dismissText,
                null,
                null,
                walletDeleteAction,
                walletDissmisAction,
                true,
                true,
                null,
                dismissOnBackPress
            )
        }
        // The prompt shows while priceDialogVisible is true. Its dismiss wrapper holds that flag,
        // and its other action is a NavigationAction on navController.
        if (priceDialogVisible.value) {
            val pricePickerDismissAction =
                CallbackWrapper(18, priceDialogVisible)
            val priceAlertAction =
                NavigationAction(navController as o5.t_2, 7)
            ComposeUtils.PromptDialog(
                pricePickerDismissAction,
                priceAlertAction
            )
        }
        // The add-connection sheet is composed on every pass, outside any condition. It receives
        // the current refreshing value, and both of its callbacks hold the refreshing state
        // itself.
        val connectionFetchViewModelAction = CallbackWrapper(19, refreshing)
        val connectionFetchNavigationAction =
            NavigationCallbackHandler(navController, refreshing)::onStepSelected
        AddConnectionSheet(
            coroutineScope,
            chartState,
            refreshing.value,
            connectionFetchViewModelAction,
            connectionFetchNavigationAction
        )
        // Reading the details into a local lets the compiler smart-cast it to non-null for the
        // sheet call, which State.value alone would not allow. All three sheets share one
        // chartState.
        val connection = connectionDetails.value
        if (connection != null) {
            val connectionFetchViewModelAction =
                CallbackWrapper(20, showPrices)
            val connectionFetchNavigationAction =
                CallbackWrapper(21, deleteConnectionConfirmed)
            val connectionFetchDissmisAction = NavigationAction2(navController as o5.t_2, connectionDetails, showPrices, 1)
            ConnectionOptionsSheet(
                coroutineScope,
                chartState,
                showPrices.value,
                connectionFetchViewModelAction,
                connection,
                connectionFetchNavigationAction,
                connectionFetchDissmisAction
            )
        }
        val wallet = walletDetails.value
        // The wallet sheet follows the same pattern. It appears only while walletDetails is
        // non-null and uses showDetails as its flag. walletDialogVisible, the flag of the wallet
        // delete dialog above, is handed to the sheet in a wrapper.
        if (wallet != null) {
            val pricesFetchViewModelAction = CallbackWrapper(22, showDetails)
            val pricesDestination = CallbackWrapper(23, walletDialogVisible)
            val pricesNavigationAction = NavigationAction2(navController as o5.t_2, walletDetails, showDetails, 2)
            WalletOptionsSheet(
                coroutineScope,
                chartState,
                showDetails.value,
                pricesFetchViewModelAction,
                wallet,
                pricesDestination,
                pricesNavigationAction
            )
        }
        // The top bar, snackbar host and content objects are built before Scaffold and called from
        // its slots. The content receives Scaffold's inner padding through it.
        val pricesContentAction =
            ActionBarBuilder(navController, topBarState, selectedCoin, priceDialogVisible, refreshing, 0)
        val pricesBottomBarAction =
            NotificationSnackbarHost(snackbarHostState, notificationType, 7)
        val pricesContentLambda2 =
            AccountSettingsContent(snackbarMessage.view(), f1.StateView.of(selectedCoin) as f1.y2_2<Any?>, f1.StateView.of(this.navController) as f1.y2_2<Any?>,
                viewModel, showPrices.view(), connectionDialogVisible.view(), showDetails.view())
        Scaffold(
            topBar = { pricesContentAction(f1.s_2.of(currentComposer), 0) },
            snackbarHost = { pricesBottomBarAction() },
            content = { pricesContentLambda2(f0.y0_2.of(it), f1.s_2.of(currentComposer), 0) }
        )
    }
}

/** A compose state as the layer's MutableState view, as the decompiled actions and contents take their states. */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.view(): f1.MutableState<Any?> = f1.z0_2.of(this as MutableState<Any?>)
