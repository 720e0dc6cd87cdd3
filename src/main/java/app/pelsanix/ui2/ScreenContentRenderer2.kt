package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.pelsanix.ui.IntervalEffect
import app.viewmodel.MonitorViewModel
import app.viewmodel.OverviewViewModel
import app.viewmodel.SessionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenContentRenderer
 * ---------------------
 * Rendering for main Screen content; [kind] selects the screen that is rendered.
 */
class ScreenContentRenderer2 private constructor(
    val kind: Int,
    val captured: Any,
    val activity: MainActivity
) {

    /**
     * kind 0, 1 or 2 must match the view model type. captured is cast by kind on composition, so a
     * mismatch throws ClassCastException.
     */
    constructor(viewModel: ViewModel, activity: MainActivity, kind: Int) : this(kind, viewModel as Any, activity)

    /**
     * Kind 3 is the selection screen. Any kind outside 0 to 2 takes the else branch, so captured
     * must be a MutableIntState.
     */
    constructor(activity: MainActivity, selectedIndex: MutableIntState) : this(3, selectedIndex, activity)

    @Composable
    operator fun invoke(
        navController: NavHostController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<String>,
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
                    topBar = { ScreenTopBar(navController) },
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        OverviewContent(innerPadding, activity, navController, coroutineScope, viewModel)
                    }
                )
            }
            1 -> {
                val viewModel = captured as SessionViewModel
                // These remembered states belong to this branch. They start over whenever the
                // branch re-enters composition.
                val isProcessing = remember { mutableStateOf(false) }
                val isActive = viewModel.isActive.collectAsState()
                val items = viewModel.items.collectAsState()
                val status = viewModel.status.collectAsState()
                val isReady = viewModel.isReady.collectAsState()
                val isUpdating = remember { mutableStateOf(false) }

                android.support.v4.media.session.a_2.q(coroutineScope) {
                    viewModel.reload(items)
                }

                // Runs on first composition with the initial value and again on each change of
                // isReady.
                LaunchedEffect(isReady.value) {
                    viewModel.onReady(activity, isReady, coroutineScope, context, isActive, isProcessing, navController)
                }

                // Poll only while the session is active
                if (isActive.value) {
                    // Inside the if, this call is skipped on every recomposition while the session
                    // is inactive.
                    IntervalEffect(coroutineScope, 500, 500) {
                        viewModel.poll(navController, isUpdating, items, status, isProcessing)
                    }
                }

                Scaffold(
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        SessionContent(innerPadding, context, activity, viewModel, isActive, navController, items, isProcessing)
                    }
                )
            }
            2 -> {
                val viewModel = captured as MonitorViewModel
                val title = viewModel.title.collectAsState()
                val entries = viewModel.entries.collectAsState()
                val status = viewModel.status.collectAsState()
                val isLive = viewModel.isLive.collectAsState()

                android.support.v4.media.session.a_2.q(coroutineScope) {
                    viewModel.reload(context)
                }

                IntervalEffect(coroutineScope, 0, 5000) {
                    viewModel.refresh(context)
                }

                Scaffold(
                    topBar = { ScreenTopBar(navController) },
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        MonitorContent(innerPadding, viewModel, context, activity, entries, title, isLive, status)
                    }
                )
            }
            else -> {
                // Also reached for any unknown kind, not only 3.
                val selectedIndex = captured as MutableIntState
                Scaffold(
                    topBar = { ScreenTopBar(navController) },
                    snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
                    content = { innerPadding ->
                        SelectionContent(innerPadding, activity, selectedIndex)
                    }
                )
            }
        }
    }
}
