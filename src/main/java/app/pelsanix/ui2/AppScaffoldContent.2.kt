package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.pelsanix.MainActivity
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.OrderViewModel

/**
 * Scaffold's inner padding is handed to ScreenContent so the content is laid out below the top
 * bar. The snackbar host gets notificationType so it can choose how a message is shown.
 */
@Composable
fun AppScaffoldContent(
    pageIndex: Int,
    pageName: String,
    screenState: MutableState<*>,
    viewModel: OrderViewModel,
    sheetState: b1.t8_2,
    drawerState: MutableState<Boolean>,
    drawerWatchlist: MutableState<Boolean>,
    activity: MainActivity,
    bottomSheetWatchlist: MutableState<Boolean>,
    bottomSheetOrder: MutableState<Boolean>,
    navController: o5.t_2,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    notificationType: MutableState<*>,
    context: Context,
    text: String?
) {
    // topBar and content receive the same pageIndex and navController, which keeps the bar and the
    // screen on the same page.
    Scaffold(
        topBar = { AppTopBar(pageIndex, pageName, navController) },
        snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
        content = { innerPaddings ->
            ScreenContent(
                innerPaddings,
                screenState,
                viewModel,
                coroutineScope,
                sheetState,
                context,
                drawerState,
                drawerWatchlist,
                activity,
                navController,
                pageIndex,
                bottomSheetWatchlist,
                bottomSheetOrder
            )
        }
    )
}
