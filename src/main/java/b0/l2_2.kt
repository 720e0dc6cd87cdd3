package b0

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.viewmodel.AlertsViewModel

/** Merged lazy-list contents; kind 3 is the alerts page's list. */
class l2_2(
    private val alertsState: State<List<*>>, private val viewModel: AlertsViewModel, private val context: Context,
    private val showDialogState: MutableState<Boolean>, private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            // The alerts page's rows: ActionDispatcher2 3 draws each through WalletListRenderer 0 (tap selects and opens
            // the dialog, the switch turns the alert on or off).
            3 -> app.compose.ActionDispatcher2(alertsState, viewModel, context, showDialogState, 3).invoke(scope)
            else -> throw IllegalStateException("l2_2 kind $kind")
        }
    }
}
