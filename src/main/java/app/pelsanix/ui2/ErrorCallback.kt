package app.pelsanix.ui2

import app.pelsanix.ui.ComposeUtils
import app.viewmodel.DialogViewModel

/**
 * A failed save of picked coins into a watchlist (kinds 0, 1 and 2 alike): loading stops, the error flag is raised
 * and the message shows in the screen's snackbar.
 */
class ErrorCallback(
    private val viewModel: DialogViewModel,
    private val errorState: f1.z0_2<*>,
    private val scope: vg.b0_2,
    private val snackbarHostState: b1.e9_2,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: String) {
        viewModel.setLoading(false)
        (errorState as f1.z0_2<Any?>).value = true
        ComposeUtils.showSnackbarIfEnabled(scope, snackbarHostState, message)
    }
}
