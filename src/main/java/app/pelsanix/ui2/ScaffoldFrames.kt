package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import app.model.Alert
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.viewmodel.AlertsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ALERTS' content for the app's screen frame: the first commit's frame (ScreenScaffoldLambda 0) over the page's values.
 * It tells the editor's result (execType: added or updated), runs the "ALL" alerts request (ReloadEffect) first and on
 * each turn of the retry flag (the body's 15-second tick and a deletion turn it), and draws the alerts bar over the
 * AlertsScreen body.
 */
@Suppress("UNCHECKED_CAST")
fun alertsFrame(
    execType: String, viewModel: AlertsViewModel, isEnabled: Boolean, dialogVisible: MutableState<Boolean>, isLoading: Boolean,
    selectedAlert: Alert?, permissionLauncher: d.k, activity: MainActivity, alerts: List<Alert>,
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit =
    { nav, snackbar, scope, status, context, _ ->
        val selected = rememberUpdatedState(selectedAlert)
        val list = rememberUpdatedState(alerts)
        val enabled = rememberUpdatedState(isEnabled)
        val loading = rememberUpdatedState(isLoading)
        val frame = remember(viewModel) {
            fun z(state: Any?) = f1.z0_2.of(state as MutableState<Any?>)
            ScreenScaffoldLambda(
                execType, viewModel, z(mutableStateOf(false)), z(selected), z(dialogVisible), z(mutableStateOf(false)), z(list),
                z(enabled), permissionLauncher, activity, z(loading)
            )
        }
        val host = remember(snackbar) { b1.e9_2.of(snackbar) }
        val frameScope = remember(scope) { vg.b0_2.of(scope) }
        val frameStatus = remember(status) { f1.z0_2.of(status) }
        frame.d(nav, host, frameScope, frameStatus, context, execType, f1.s_2.of(currentComposer), 0)
    }
