/*
 * Builds the profit settings screen as a composable lambda that receives navigation, snackbar,
 * scope, status and context from its caller. It renders a scaffold with the full-history toggle
 * and the portfolio list. While the disable-warning flag is set, it also shows a confirmation
 * dialog. It then lays out a second Scaffold whose top bar, snackbar host and body are built from
 * the constructor's states and callbacks. The callbacks and the form content read and write those
 * State and MutableState fields.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.model.Portfolio
import app.viewmodel.ConnectionsViewModel2
import app.compose.ComposableLambda8
import app.pelsanix.ui.OptionsDialog
import androidx.compose.material3.SheetState
import app.ui.components.CallbackWrapper
import app.compose.DispatchLambda2
import app.compose.ScreenContentLambda
import kotlinx.coroutines.CoroutineScope

class ProfitSettingsContent(
    private val scaffoldState: SheetState,
    private val viewModel: ConnectionsViewModel2,
    private val portfolios: State<List<Portfolio>>,
    private val fullHistoryToggle: MutableState<Boolean>,
    private val showDisableWarning: MutableState<Boolean>,
    private val fullHistoryEnabled: MutableState<Boolean>,
    private val portfolioId: String?,
    private val categoryNames: State<Boolean>,
    private val watchlistNames: State<Boolean>,
    private val screenHeight: Int,
    private val selectedTab: State<Boolean>,
    private val showHelp: State<Boolean>,
    private val onSave: State<String>,
    private val onCancel: MutableState<Boolean>,
    private val onSelectCategory: State<String>,
    private val onDeleteCategory: State<Boolean>,
    private val onDeletePortfolio: State<String>,
    private val inputFocus: MutableIntState,
    private val onRename: State<String>,
    private val onAddCategory: State<String>,
    private val onAddPortfolio: State<Boolean>,
    private val onOpenHistory: State<Boolean>,
    private val onDismissWarning: State<Long>,
    private val activity: MainActivity,
    private val selectedItemId: f1.h1_2,
    private val notificationState: MutableState<Boolean>
) : ComposableLambda8 {
    /**
     * p6 is not read; the portfolio id used below comes from the constructor field.
     */
    @Composable
    override fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<app.pelsanix.ui.ResultStatus>,
        context: Context,
        p6: String?
    ) {
        // Reading both states during composition makes this function recompose when the portfolio
        // list or the toggle changes.
        val portfolioList = portfolios.value
        val isFullHistoryEnabled = fullHistoryToggle.value

        // Remembered without keys, so the same wrapper bound to fullHistoryToggle is kept across
        // recompositions.
        val onFullHistoryToggleChange = remember {
            CallbackWrapper(
                24,
                fullHistoryToggle
            )
        }
        // Rebuilt only when navController changes; navController must be castable to o5.t_2 or the
        // cast throws.
        val onNavigateBack = remember(navController) { NavigationAction(navController as o5.t_2, 9) }
        // Keyed on viewModel, so a new view model gets a fresh dispatcher bound to it and to
        // fullHistoryToggle.
        val onHistoryRequest = remember(viewModel) {
            DispatchLambda2(
                13,
                viewModel,
                fullHistoryToggle
            )
        }

        ProfitSettingsScaffold(
            coroutineScope,
            scaffoldState,
            isFullHistoryEnabled,
            onFullHistoryToggleChange,
            onNavigateBack,
            portfolioList,
            onHistoryRequest
        )

        val showWarning = showDisableWarning.value
        // The dialog and its string lookups are composed only while showDisableWarning is true.
        if (showWarning) {
            val title = stringResource(R.string.warning)
            val message = stringResource(R.string.disabling_this_option_will_revert_to_calculating_profit_based_on_your_full_transaction_history_including_past_transactions_this_may_result_in_inaccurate_profit_calculations_if_past_transaction_data_is_incomplete_or_missing_are_you_sure_you_want_to_disable_this_option)
            val confirmText = stringResource(R.string.i_understand)
            val dismissText = stringResource(R.string.dismiss)
            // The ChatConfig bound to fullHistoryEnabled and showDisableWarning becomes the
            // dialog's confirm action. The wrapper bound to showDisableWarning alone becomes its
            // dismiss action.
            val onDismiss = remember {
                ChatConfig(
                    fullHistoryEnabled,
                    showDisableWarning,
                    1
                )
            }
            val onBack = remember { CallbackWrapper(25, showDisableWarning) }
            OptionsDialog(
                title,
                message,
                dismissText,
                confirmText,
                onConfirm = onDismiss,
                onDismiss = onBack
            )
        }

        // Unlike the remembered callbacks above, this object and the two below are created anew on
        // every composition.
        val manageConnection = ScreenContentLambda(portfolioId, viewModel, navController, 10)
        // This local shadows the scaffoldState field, which was already passed to
        // ProfitSettingsScaffold above; from here on the name means the snackbar host object.
        val scaffoldState = NotificationSnackbarHost(snackbarHostState, notificationType, 8)
        // A null portfolioId reaches the form as an empty string through orEmpty; the form also
        // receives navController cast to o5.t_2.
        val formContent = ConnectionFormContent(
            categoryNames,
            viewModel,
            watchlistNames,
            navController as o5.t_2,
            screenHeight,
            selectedTab,
            showHelp,
            onSave,
            onCancel,
            fullHistoryToggle,
            onSelectCategory,
            onDeleteCategory,
            onDeletePortfolio,
            inputFocus,
            onRename,
            onAddCategory,
            onAddPortfolio,
            onOpenHistory,
            context,
            onDismissWarning,
            portfolioId.orEmpty(),
            notificationType,
            coroutineScope,
            snackbarHostState,
            activity,
            fullHistoryEnabled,
            selectedItemId,
            notificationState
        )

        // The top bar calls manageConnection with the current composer and 0. The content passes
        // the scaffold's padding values straight to the form.
        Scaffold(
            topBar = { manageConnection(f1.s_2.of(currentComposer), 0) },
            snackbarHost = f1.s_2.block(scaffoldState) as @Composable () -> Unit,
            content = { formContent(it) }
        )
    }
}
