/*
 * Holds the state a screen needs and, as a composable that takes the frame's navigation, snackbar,
 * scope, status, context and name, renders that screen. invoke casts and wraps these arguments for
 * Render. Render starts the screen's effects and then composes b1.x6_2.c with an
 * ActivityContentLambda and a ScreenScaffoldContent built from the same state. Render also keeps
 * one remembered flag, sessionEstablished, which is shared by the a8.d_2 effect and the scaffold
 * content. In invoke, name.toString() turns a null name into the text "null".
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pelsanix.MainActivity
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import a8.na_2
import a8.u_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are captured once per instance. Render reads the State parameters, so a
 * change to them recomposes Render and can restart the effects keyed on them.
 */
class MainScreenContent(
    private val repository: CategoryStore,
    private val isEnabled: Boolean,
    private val timeoutMillis: Long,
    private val itemsState: State<List<Any?>>,
    private val connectionSource: PagerState,
    private val screenScope: CoroutineScope,
    private val tag: String?,
    private val timestampState: State<Long>,
    private val subtitleState: State<Boolean>,
    private val viewModel: b1.i4_2,
    private val syncState: MutableState<Boolean>,
    private val pollingState: MutableState<Boolean>,
    private val refreshTrigger: State<Boolean>,
    private val refreshResult: MutableState<Boolean>,
    private val activity: MainActivity,
    private val flagState: LazyListState,
    private val selectionState: MutableState<Boolean>,
    private val pageState: State<Boolean>,
    private val isSearchFocused: MutableState<Boolean>,
    private val searchFlag: State<Boolean>,
    private val dialogState: MutableState<String>,
    ) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {

    /** The screen frame's values (ScreenScaffold) under the types Render takes them by. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(nav: NavController, snackbar: SnackbarHostState, scope: CoroutineScope, status: MutableState<ResultStatus>, context: Context, name: String?) =
        Render(nav as o5.t_2, b1.e9_2.of(snackbar), scope, status as MutableState<Any?>, context, name.toString())

    /**
     * Effects keyed on Unit start once when Render enters composition, and recomposition does not
     * restart them. The other effects are cancelled and started again whenever their key changes.
     */
    @Composable
    fun Render(
        navController: o5.t_2,
        snackbarHostState: b1.e9_2,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<Any?>,
        context: Context,
        route: String,
    ) {
        // Remembered so the flag survives recomposition. It starts false.
        val sessionEstablished = remember { mutableStateOf(false) }
        LaunchedEffect(Unit, a8.d_2(coroutineScope, sessionEstablished, null, 7))

        val showSearchView = timestampState.value
        // The key is timestampState's value. Each change cancels the running
        // c_2 and starts it again.
        LaunchedEffect(showSearchView, a8.c_2(repository, null, 3))
        // Keyed on Unit, so SyncCoroutine runs once each time Render enters composition. The
        // unchecked cast only restores the ResultStatus type that invoke erased when it passed
        // status on.
        LaunchedEffect(
            Unit,
        ) { @Suppress("UNCHECKED_CAST") SyncCoroutine(isEnabled, f1.z0_2.of(notificationType) as f1.z0_2<ResultStatus>, context, coroutineScope, snackbarHostState, repository, timeoutMillis).invokeSuspend() }
        // Keyed on both the item list and timeoutMillis, so a new list value cancels the running
        // u_2 block and starts it again. timeoutMillis is a constructor value and never changes
        // for an instance.
        LaunchedEffect(
            itemsState.value,
            timeoutMillis,
            u_2(connectionSource, screenScope, itemsState, syncState, timeoutMillis, null)
        )
        // Runs the polling callback every 10 seconds
        ComposeUtils.repeatEffect(coroutineScope, 0, 10000, StateActionHandler(repository, pollingState, 0), currentComposer, 0)

        // Reading refreshTrigger here subscribes Render to it. Each change cancels the running
        // na_2 block and starts a new one with the same captured values.
        val refreshRequested = refreshTrigger.value
        LaunchedEffect(
            refreshRequested,
            na_2(
                context, repository, tag, screenScope, coroutineScope, timestampState, flagState,
                subtitleState, refreshResult, null
            )
        )

        // Composed after every effect is registered. ScreenScaffoldContent receives
        // sessionEstablished, the same flag the a8.d_2 effect was given.
        b1.x6_2.c(
            ActivityContentLambda(3, activity, viewModel, navController, vg.b0_2.of(coroutineScope)),
            null,
            viewModel,
            false,
            0L,
            ScreenScaffoldContent(
                coroutineScope, viewModel, navController, snackbarHostState, notificationType, timestampState,
                context, tag, repository, flagState, selectionState, itemsState, screenScope, connectionSource,
                pollingState, pageState, isSearchFocused, searchFlag, sessionEstablished, dialogState
            )
        )
    }
}
