package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import api.ApiRequest
import app.compose.SwitchLambda
import app.model.Alert
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.viewmodel.AlertsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ALERTS' frame: the alerts bar (ScreenContent 3) over the alerts body (the AlertsScreen class), which gets the
 * page's values as states. The "ALL" alerts request (SwitchLambda 9 fills the view model) runs each time the body's
 * clock state turns: its 15-second tick and a deletion set it to the time. An editor's result shows its snackbar.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AlertsContent(
    execType: String, viewModel: AlertsViewModel, firstTimeState: MutableState<Boolean>, isEnabled: Boolean,
    firstTimeShown: MutableState<Boolean>, dialogVisible: MutableState<Boolean>, isLoading: Boolean, selectedAlert: Alert?,
    permissionLauncher: d.k, activity: MainActivity, alerts: List<Alert>
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit =
    { nav, snackbar, scope, status, context, _ ->
        val clock = remember { mutableLongStateOf(0L) }
        val deleting = remember { mutableStateOf(false) }
        // The editor's result (ExecTypeAction leaves execType "1" after an add, "2" after an update): its snackbar on entry.
        LaunchedEffect(execType) {
            val message = when (execType) { "1" -> R.string.alert_added; "2" -> R.string.alert_updated; else -> 0 }
            if (message != 0) {
                status.value = ResultStatus.OK
                ComposeUtils.showSnackbar(scope, snackbar, context.getString(message))
            }
        }
        LaunchedEffect(clock.longValue) {
            ApiRequest(context, "ALL", SwitchLambda(viewModel, 9) as (ArrayList<Alert>?) -> Unit).start()
        }
        val body = AlertsScreen(context, rememberUpdatedState(selectedAlert), status, scope, snackbar, nav as o5.t_2, dialogVisible,
            deleting, clock as MutableState<*>, rememberUpdatedState(alerts), viewModel, rememberUpdatedState(isEnabled),
            permissionLauncher, activity, rememberUpdatedState(isLoading))
        Scaffold(
            topBar = { ScreenContent(nav as o5.t_2, 3).invoke(f1.s_2.of(currentComposer), 0) },
            snackbarHost = { NotificationSnackbarHost(snackbar, status) }
        ) { padding -> body(padding, currentComposer, 0) }
    }
