package app.pelsanix.ui2

import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.viewmodel.DialogViewModel

/**
 * The watchlist requests' error handler (AddWatchlistAction kind 0, AddTransactionHandler kinds 1 and 2): loading stops,
 * the screen's result status turns to ERR and the message shows in the snackbar.
 */
class ErrorCallback(
    private val viewModel: DialogViewModel,
    private val status: f1.z0_2<*>,
    private val scope: vg.b0_2,
    private val snackbarHostState: b1.e9_2,
    private val kind: Int
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: String) {
        viewModel.isLoading.value = false
        (status as f1.z0_2<Any?>).value = ResultStatus.ERR
        ComposeUtils.showSnackbarIfEnabled(scope, snackbarHostState, message)
    }
}
