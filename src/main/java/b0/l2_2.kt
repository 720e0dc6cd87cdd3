package b0

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Alert
import app.pelsanix.ui.AlertRow
import app.viewmodel.AlertsViewModel

/** Merged lazy-list contents; kind 3 is the alerts page's list: a row per alert, a tap selects it and opens its dialog. */
class l2_2(
    private val alertsState: State<List<*>>, private val viewModel: AlertsViewModel, private val context: Context,
    private val showDialogState: MutableState<Boolean>, private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            3 -> scope.items(alertsState.value) { alert ->
                AlertRow(context, alert as Alert) {
                    viewModel.selectedAlert.value = alert
                    showDialogState.value = true
                }
            }
            else -> throw IllegalStateException("l2_2 kind $kind")
        }
    }
}
