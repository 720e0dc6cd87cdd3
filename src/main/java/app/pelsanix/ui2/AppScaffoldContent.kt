/*
 * Builds a Material 3 Scaffold with three slots: a top bar, a snackbar host and a body that
 * receives the Scaffold's inner padding. The class is a composable function object. Its invoke
 * gets navigation, snackbar, coroutine, notification and context inputs from the caller, and the
 * page, loading and error states come from its constructor. The top-level composable of the same
 * name builds the same three-slot layout from explicit parameters, with TransactionDialogContent
 * as the body. In both forms, each slot creates its content object and then calls it with the
 * current composer.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.OrderViewModel
import app.viewmodel.TransactionType

/**
 * The three states are held as fields so that one instance can be passed wherever the six-argument
 * composable type is expected. Every composition of it reads and writes the same state objects.
 */
class AppScaffoldContent(private val activity: MainActivity, private val pageState: MutableState<String>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {

    /**
     * Nothing here is remembered, so the slot content objects are created again on every
     * recomposition. Only the states passed in keep their values across passes.
     */
    @Composable
    override fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<ResultStatus>,
        context: Context,
        page: String?
    ) {
        // The three states are cast from their concrete element types to MutableState<Any?> before
        // wrapping. Because of type erasure the cast is unchecked at runtime, so writes through
        // the wrappers must still use the original types: String for pageState and Boolean for the
        // other two.
        Scaffold(
            topBar = { ScreenContent(navController as o5.t_2, 0)(f1.s_2.of(currentComposer), 0) },
            snackbarHost = { SnackbarHostContent(snackbarHostState, notificationType, 0)() },
            content = { padding -> AccountSettingsContent(
                context,
                vg.b0_2.of(coroutineScope),
                b1.e9_2.of(snackbarHostState),
                activity,
                f1.z0_2.of(pageState as MutableState<Any?>),
                f1.z0_2.of(loadingState as MutableState<Any?>),
                f1.z0_2.of(errorState as MutableState<Any?>)
            )(f0.y0_2.of(padding), f1.s_2.of(currentComposer), 0) }
        )
    }
}

/**
 * Scaffold's inner padding is handed to ScreenContent so the content is laid out below the top
 * bar. The snackbar host gets notificationType so it can choose how a message is shown.
 */
@Composable
fun AppScaffoldContent(
    pageIndex: Int,
    pageName: String,
    screenState: MutableState<Boolean>,
    viewModel: OrderViewModel,
    sheetState: b1.t8_2,
    drawerState: State<Int>,
    drawerWatchlist: State<Boolean>,
    activity: MainActivity,
    bottomSheetWatchlist: MutableState<Boolean>,
    bottomSheetOrder: State<TransactionType?>,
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
        topBar = { TitledTopBar(pageIndex, pageName, navController)(f1.s_2.of(currentComposer), 0) },
        snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
        content = { innerPaddings ->
            TransactionDialogContent(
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
            )(f0.y0_2.of(innerPaddings), f1.s_2.of(currentComposer), 0)
        }
    )
}
