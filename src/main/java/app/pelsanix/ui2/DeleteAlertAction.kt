package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Alert
import app.pelsanix.R
import app.pelsanix.ui.ResultStatus
import app.pricealert.request.AlertIdActionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The alert dialog's delete on the alerts page: deletes the selected alert (/priceAlerts/delete) while deletingState
 * shows the spinner. Done, the dialog closes, the page's result status turns OK with a "done" snackbar and the clock
 * state turns (a retry flag flips, a clock gets the time), so the list loads again; a failure shows its message as an error.
 */
@Suppress("UNCHECKED_CAST")
class DeleteAlertAction(
    private val context: Context,
    private val deletingState: MutableState<Boolean>,
    private val selectedAlertState: State<*>,
    private val statusState: MutableState<*>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val showDialogState: MutableState<Boolean>,
    private val clockState: MutableState<*>
) : () -> Unit {
    override fun invoke() {
        val alert = selectedAlertState.value as Alert? ?: return
        deletingState.value = true
        AlertIdActionRequest(context, alert.id, {
            deletingState.value = false
            showDialogState.value = false
            report(ResultStatus.OK, context.getString(R.string.successfully_done))
            (clockState as MutableState<Any?>).value = (clockState.value as? Boolean)?.not() ?: System.currentTimeMillis()
        }, { message ->
            deletingState.value = false
            report(ResultStatus.ERR, message)
        }, 1).start()
    }

    private fun report(status: ResultStatus, message: String) {
        (statusState as MutableState<Any?>).value = status
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
}
