/*
 * Draws the sessions list and runs its termination. show passes its composer to ComposeCall.run,
 * which runs Content. Content starts one load request and then redraws from three flows of
 * FormViewModel2: formEvents holds the other sessions, formData holds this device's session, and
 * editing says whether the confirmation dialog is open. SessionRow draws every row. Only rows from
 * formEvents get a terminate button, and its action goes through ConfigureAction.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ApiRequest
import app.model.Session
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui2.ConfigureAction
import app.pelsanix.ui2.NotificationSnackbarHost
import app.pelsanix.ui2.ScreenContent
import app.pelsanix.ui2.ScreenScaffold
import app.pelsanix.ui2.StateUpdateHandler
import app.pelsanix.ui2.StatusTextContent
import app.ui.components.UiTask
import app.viewmodel.FormViewModel2
import dialogs.ConfirmationDialog
import runtime.ComposeCall

/**
 * SESSIONS: this device's session and the account's other logged-in devices (device, place, online or last seen,
 * login time) from /account/sessions (StateUpdateHandler 0 the others, 1 this one, else the error); terminating one
 * asks first (ConfigureAction marks it), then /account/terminateSession (UiTask 4 drops it from the list).
 */
object SessionScreen {
    /**
     * A static entry point that takes an explicit composer and changed flags and hands both
     * unchanged to ComposeCall.run, with Content as the body.
     */
    @JvmStatic
    fun show(navController: o5.t_2, activity: MainActivity, viewModel: FormViewModel2, current: Session?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCall.run({ Content(navController, activity, viewModel, current) }, composer, changed)

    /**
     * Needed for the casts of the StateUpdateHandler instances to typed callbacks, and of the flow
     * values to List, Session and Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(navController: o5.t_2, activity: MainActivity, viewModel: FormViewModel2, current: Session?) {
        // Read during composition so that both the load effect and the dialog's confirm callback
        // capture the same context.
        val context = LocalContext.current
        // Keyed on Unit, so the load starts once each time this screen enters composition and not
        // on every recomposition.
        LaunchedEffect(Unit) {
            // All three handlers share one view model and differ only in kind. The casts just let
            // them fill the request's typed callback parameters.
            ApiRequest(context, StateUpdateHandler(viewModel, 0) as (ArrayList<Session>) -> Unit,
                StateUpdateHandler(viewModel, 1) as (Session?) -> Unit, StateUpdateHandler(viewModel, 2) as (String?) -> Unit).start()
        }
        // A copy: a terminated session is removed from the flow's list in place (UiTask 4), which the flow does not announce.
        val sessions = (viewModel.formEvents.collectAsState().value as List<*>).toList()
        // An empty sessionID means no session of this device has arrived yet. The caller's current
        // is used then, and if that is null too, no labelled row is drawn.
        val thisSession = (viewModel.formData.collectAsState().value as Session).takeIf { it.sessionID.isNotEmpty() } ?: current
        // While this is true the dialog is composed on every recomposition.
        val confirming = viewModel.editing.collectAsState().value as Boolean
        // Of the parameters ScreenScaffold gives its content, only the snackbar, the coroutine
        // scope and the status holder are used here.
        ScreenScaffold(navController, "SessionScreen") { _, snackbar, scope, status, _, _ ->
            if (confirming) {
                // Dismissing only clears the editing flag and sends no request.
                ConfirmationDialog(onDismiss = { viewModel.setEditing(false) }) {
                    // Sends viewModel.title as the request's value. Success goes to UiTask kind 4,
                    // which is given the activity, the scaffold's scope, snackbar and status.
                    // Failure text goes to the same kind-2 handler the load uses.
                    ApiRequest(context, viewModel.title, UiTask(callback = viewModel, stateValue = activity, statusState = vg.b0_2.of(scope),
                        snackbarState = snackbar, authErrorState = f1.z0_2.of(status), kind = 4), StateUpdateHandler(viewModel, 2)).start()
                }
            }
            // An inner Scaffold inside ScreenScaffold supplies the top bar and a snackbar host
            // that shows the scaffold's snackbar with its status.
            Scaffold(
                topBar = { ScreenContent(navController, 22).invoke(f1.s_2.of(currentComposer), 0) },
                snackbarHost = { NotificationSnackbarHost(snackbar, status) }
            ) { padding ->
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    // This device's session always comes first, with the current-session label and
                    // a null callback, so it gets no terminate button.
                    if (thisSession != null) item { SessionRow(thisSession, stringResource(R.string.current_session), null) }
                    // index is the row's position in sessions, the copy read in this composition,
                    // and it is what ConfigureAction gets with the session.
                    itemsIndexed(sessions) { index, session ->
                        SessionRow(session as Session, null) { ConfigureAction(viewModel, index, session).invoke() }
                    }
                }
            }
        }
    }

    /** One session: its device and place, online or last seen, its login time; [onTerminate] adds the button. */
    @Composable
    private fun SessionRow(session: Session, label: String?, onTerminate: (() -> Unit)?) {
        // 16 dp horizontal and 8 dp vertical padding around each session's lines.
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            // Only the current session's row passes a label.
            label?.let { Text(it) }
            Text(session.agent)
            // Address and country on one line, separated by two spaces.
            Text("${session.ip}  ${session.country}")
            Row {
                // Two status texts side by side, kind 1 first and then kind 0, separated by two
                // spaces.
                StatusTextContent(session, 1).invoke(f1.s_2.of(currentComposer), 0)
                Text("  ")
                StatusTextContent(session, 0).invoke(f1.s_2.of(currentComposer), 0)
            }
            // The button appears only when a terminate callback is given.
            onTerminate?.let { TextButton(onClick = it) { Text(stringResource(R.string.terminate_session)) } }
        }
        // Placed after the column, so a divider follows every row, the last one included.
        HorizontalDivider()
    }
}
