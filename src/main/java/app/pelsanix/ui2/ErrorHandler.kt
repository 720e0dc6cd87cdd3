package app.pelsanix.ui2

import app.pelsanix.ui.ComposeUtils
import app.viewmodel.ConnectionsViewModel2

/** A connection's sync failed (kind 2, SyncStarter and ScheduledLauncher): loading ends, the flag drops and the message shows. */
class ErrorHandler(
    private val viewModel: ConnectionsViewModel2,
    private val flag: f1.z0_2<Boolean>,
    private val scope: vg.b0_2,
    private val snackbarHostState: b1.e9_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.setLoading(false)
        flag.value = false
        ComposeUtils.showSnackbarIfEnabled(scope, snackbarHostState, message.orEmpty())
    }
}
