/*
 * Builds the connections screen: it turns the view model's four flows into Compose State, creates
 * remembered UI flags and a bottom sheet state, and hands all of them to ConnectionsContent inside
 * ScreenScaffold. The flows are passed on as State holders rather than read values, so this
 * composable reads none of them itself. Every flag starts false except the connection title flag,
 * which starts true. The flags live only while this screen stays in composition.
 */
package app.pelsanix.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.viewmodel.ConnectionsViewModel
import app.wallet.WalletStorage

/**
 * Connections Screen.
 *
 * A composable function that implements the connections screen view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(
    navController: NavHostController,
    activity: MainActivity,
    connectionsViewModel: ConnectionsViewModel
) {
    // The enclosing function's name is handed to the scaffold.
    val name = object {}.javaClass.enclosingMethod?.name

    // No initial value is given, so these are StateFlows, and each State starts from the flow's
    // current value and follows it while the screen is composed.
    val connectionObjectState = connectionsViewModel.connectionObject.collectAsState()
    val walletObjectState = connectionsViewModel.walletObject.collectAsState()
    val connectionTitleValue = remember { mutableStateOf(true) }
    val appContext = LocalContext.current
    // This is looked up again on every recomposition rather than remembered, and whatever
    // getInstance returns is passed straight on.
    val walletStorage = WalletStorage.getInstance(appContext)

    val showChart = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set, the sheet moves only between hidden and fully expanded, with
    // no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val enterNewConnectionState = remember { mutableStateOf(false) }
    val enterNewWalletState = remember { mutableStateOf(false) }
    val connectionCreatedSnackBar = remember { mutableStateOf(false) }
    val selectedItemState = remember { mutableStateOf(false) }
    val confirmDeleteConnection = remember { mutableStateOf(false) }

    val portfolioHistoryValue = connectionsViewModel.portfolioHistory.collectAsState()
    val onImportClickFlag = connectionsViewModel.importClickFlag.collectAsState()

    val refreshBox = remember { mutableStateOf(false) }
    val importDialogState = remember { mutableStateOf(false) }

    // If enclosingMethod gave null, name.toString() passes the text "null" to the scaffold.
    ScreenScaffold(navController, name.toString()) { innerPadding ->
        ConnectionsContent(
                            connectionsViewModel,
                            portfolioHistoryValue,
                            onImportClickFlag,
                            sheetState,
                            confirmDeleteConnection,
                            connectionTitleValue,
                            enterNewConnectionState,
                            selectedItemState,
                            refreshBox,
                            importDialogState,
                            enterNewWalletState,
                            connectionCreatedSnackBar,
                            showChart,
                            walletStorage,
                            connectionObjectState,
                            walletObjectState
        )
    }
}
