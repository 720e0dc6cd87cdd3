package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pelsanix.MainActivity
import app.viewmodel.AlertsViewModel

/**
 * ALERTS' body as its frame (ScreenScaffoldLambda 0) builds it: the AlertsScreen body, its values in the same order
 * (selected alert, result status, scope, snackbar host, controller, dialog, deleting, clock, alerts, view model,
 * notifications on, permission launcher, activity, loading).
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldContentLambda(
    context: Context, selectedAlert: State<*>, status: MutableState<*>, scope: vg.b0_2, snackbarHostState: b1.e9_2,
    navController: o5.t_2, showDialog: MutableState<*>, deleting: MutableState<*>, clock: MutableState<*>, alerts: State<*>,
    viewModel: AlertsViewModel, notificationsOn: State<*>, launcher: d.k, activity: MainActivity, loading: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body = AlertsScreen(
        context, selectedAlert, status, scope, snackbarHostState.real, navController, showDialog as MutableState<Boolean>,
        deleting as MutableState<Boolean>, clock, alerts as State<List<*>>, viewModel, notificationsOn as State<Boolean>, launcher,
        activity, loading as State<Boolean>,
    )

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        body(padding as PaddingValues, composer as Composer, changed as Int)
        return Unit
    }
}
