package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ResultStatus
import app.viewmodel.OrderViewModel
import app.viewmodel.TransactionType
import kotlinx.coroutines.CoroutineScope

/** Whether the keyboard shows: the transaction form leaves the bottom inset out meanwhile. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberScreenState(): MutableState<Boolean> {
    val imeVisible = remember { mutableStateOf(false) }
    imeVisible.value = WindowInsets.isImeVisible
    return imeVisible
}

/**
 * The route's currency is the transaction's base: the form starts from it, its fee rows naming it; the transaction goes
 * to the portfolio the Portfolio tab has selected (0 before one is: the submit then creates one).
 */
fun OrderViewModel.load(currency: String?, activity: MainActivity?, screenName: String?) {
    baseCurrency.value = currency ?: ""
    lastSync.value = activity?.filterState?.timestamp?.value ?: 0L
    rebuildFeeRows()
}

/**
 * The add/edit transaction screen: a top bar (back; add or update by the form's kind), the snackbar host, and the
 * form (TransactionDialogContent) over the page type, busy flag, advanced options toggle and the transaction id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionScaffold(
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    notificationType: MutableState<ResultStatus>,
    context: Context,
    transactionId: Int,
    currency: String?,
    imeVisible: MutableState<Boolean>,
    transactionViewModel: OrderViewModel,
    sheetState: SheetState,
    pageMode: State<Int>,
    busy: State<Boolean>,
    activity: MainActivity?,
    showOptions: MutableState<Boolean>,
    transactionKind: State<TransactionType>,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (transactionKind.value == TransactionType.ADD) R.string.add_transaction else R.string.update_transaction)) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(painterResource(R.drawable.ic_back), null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        TransactionDialogContent(
            imeVisible, transactionViewModel, coroutineScope, b1.t8_2(sheetState), context, pageMode, busy, activity!!,
            navController as o5.t_2, transactionId, showOptions, transactionKind,
        ).invoke(f0.y0_2.of(padding), f1.s_2.of(currentComposer), 0)
    }
}
