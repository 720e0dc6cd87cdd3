/*
 * Hosts the transaction screen. It collects three OrderViewModel flows as Compose state, starts
 * the view model's load once, and passes all of it, along with the screen's own function name, to
 * TransactionScaffold inside ScreenScaffold. When the screen leaves composition, the view model's
 * selection is cleared.
 */
package app.pelsanix.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.viewmodel.OrderViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionScreen(
    navController: NavController?,
    activity: MainActivity?,
    transactionViewModel: OrderViewModel,
    positionId: Int,
    flags: String?
) {
    // With Unit as the key, onDispose runs only when the screen leaves composition, never on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose { transactionViewModel.clearSelection() }
    }
    // The name of this composable is used as the screen name
    val displayName = object {}.javaClass.enclosingMethod?.name
    val screenState = rememberScreenState()
    val selectedAsset = transactionViewModel.selected.collectAsState()
    val transactionView = transactionViewModel.label.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    val activeAsset = transactionViewModel.selectedTab.collectAsState()
    val displayText = remember { mutableStateOf(false) }
    // With Unit as the key, load runs once each time the screen enters composition. It receives
    // displayName, which is null when no enclosing method is found.
    LaunchedEffect(Unit) {
        transactionViewModel.load(flags, activity, displayName)
    }
    // navController must not be null here, because !! throws otherwise. A null displayName reaches
    // ScreenScaffold as the text "null".
    ScreenScaffold(navController!!, displayName.toString()) { nav, snackbarHostState, coroutineScope, notificationType, context, message ->
        TransactionScaffold(
            nav,
            snackbarHostState,
            coroutineScope,
            notificationType,
            context,
            positionId,
            flags,
            screenState,
            transactionViewModel,
            sheetState,
            selectedAsset,
            transactionView,
            activity,
            displayText,
            activeAsset
        )
    }
}
