/*
 * A composable function object whose kind picks one of four screen bodies. Kind 0 is an overview
 * with a repeating refresh, 1 is a toggle group settings screen that polls while active, and 2 is
 * a notifications screen with reload and repeating refresh. Any other kind shows a selection list
 * bound to a MutableIntState. The captured value is cast on each invocation to the type its kind
 * expects, so the constructor's kind and captured object must match. Every branch wraps its
 * content in a Scaffold that shares the caller's snackbar host and notification state.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.IntervalEffect
import app.pelsanix.ui.ResultStatus
import app.viewmodel.ToggleGroupViewModel
import viewmodel.NotificationsViewModel
import app.viewmodel.MarketOverviewViewModel as OverviewViewModel
import kotlinx.coroutines.CoroutineScope
import app.contextmenu.ScreenLambda as SelectionContent

/**
 * ScreenContentRenderer
 * ---------------------
 * Rendering for main Screen content; [kind] selects the screen that is rendered.
 */
class ScreenContentRenderer2 private constructor(
    val kind: Int,
    val captured: Any,
    val activity: MainActivity
) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {

    /**
     * Any kind can be paired with any view model here. A kind of 0, 1 or 2 with a view model of
     * another class makes invoke throw ClassCastException, and a kind outside 0..2 fails unless
     * the captured value is a MutableIntState.
     */
    constructor(viewModel: ViewModel, activity: MainActivity, kind: Int) : this(kind, viewModel as Any, activity)

    /**
     * This constructor always uses kind 3, which lands in the else branch with the index state as
     * the captured value.
     */
    constructor(activity: MainActivity, selectedIndex: MutableIntState) : this(3, selectedIndex, activity)

    @Composable
    override operator fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<ResultStatus>,
        context: Context,
        route: String?
    ) {
        when (kind) {
            0 -> {
                val viewModel = captured as OverviewViewModel
                IntervalEffect(coroutineScope, 500, 1500) {
                    viewModel.refresh(context)
                }
                Scaffold(
                    topBar = { ScreenContent(navController as o5.t_2, 10)(f1.s_2.of(currentComposer), 0) },
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        OverviewContent(innerPadding, activity, navController, coroutineScope, viewModel)
                    }
                )
            }
            1 -> {
                val viewModel = captured as ToggleGroupViewModel
                // isProcessing and isUpdating live only in this branch and are shared by reference
                // with onReady and poll, which set them.
                val isProcessing = remember { mutableStateOf(false) }
                val isActive = viewModel.isActive.collectAsState()
                val items = viewModel.items.collectAsState()
                val status = viewModel.status.collectAsState()
                val isReady = viewModel.isReady.collectAsState()
                val isUpdating = remember { mutableStateOf(false) }

                android.support.v4.media.session.a_2.q(coroutineScope) {
                    viewModel.reload(items)
                }

                // Runs on first composition and again each time isReady changes, handing onReady
                // the states it may update.
                LaunchedEffect(isReady.value) {
                    viewModel.onReady(activity, isReady, coroutineScope, context, isActive, isProcessing, navController)
                }

                // Poll only while the session is active
                if (isActive.value) {
                    IntervalEffect(coroutineScope, 500, 500) {
                        viewModel.poll(navController, isUpdating, items, status, isProcessing)
                    }
                }

                Scaffold(
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        AccountSettingsContent(context, activity, viewModel, isActive.view(), navController as o5.t_2, items.view(), isProcessing.view())(
                            f0.y0_2.of(innerPadding), f1.s_2.of(currentComposer), 0)
                    }
                )
            }
            2 -> {
                val viewModel = captured as NotificationsViewModel
                // The local names differ from the flows they collect: title holds messages,
                // entries holds alertVisible, status holds loaded, and isLive holds enabled. The
                // argument order passed to AccountSettingsContent relies on this mapping.
                val title = viewModel.messages.collectAsState()
                val entries = viewModel.alertVisible.collectAsState()
                val status = viewModel.loaded.collectAsState()
                val isLive = viewModel.enabled.collectAsState()

                android.support.v4.media.session.a_2.q(coroutineScope) {
                    viewModel.reload(context)
                }

                IntervalEffect(coroutineScope, 0, 5000) {
                    viewModel.refresh(context)
                }

                Scaffold(
                    topBar = { ScreenContent(navController as o5.t_2, 12)(f1.s_2.of(currentComposer), 0) },
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        AccountSettingsContent(viewModel, context, activity, entries.view(), title.view(), isLive.view(), status.view())(
                            f0.y0_2.of(innerPadding), f1.s_2.of(currentComposer), 0)
                    }
                )
            }
            else -> {
                // Reached for kind 3 and for any other kind outside 0..2.
                val selectedIndex = captured as MutableIntState
                Scaffold(
                    topBar = { ScreenContent(navController as o5.t_2, 21)(f1.s_2.of(currentComposer), 0) },
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        SelectionContent(3, activity, selectedIndex)(innerPadding, f1.s_2.of(currentComposer), 0)
                    }
                )
            }
        }
    }
}

/** A collected state as the layer's MutableState view, as the settings contents take their states. */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.State<*>.view(): f1.z0_2<Any?> = f1.z0_2.of(this as MutableState<Any?>)
