package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.ui.ResultStatus
import app.viewmodel.MainViewModel

/**
 * The transaction dialog's delete success (DownloadStarter, DeleteTransactionRequest): loading stops, the result
 * status turns OK and the dialog closes.
 */
class ActionHandler(
    private val viewModel: MainViewModel,
    private val message: f1.z0_2<*>,
    private val scope: vg.b0_2,
    private val snackbarHostState: b1.e9_2,
    private val context: Context,
    private val loading: f1.z0_2<*>,
    private val dialogVisible: f1.z0_2<*>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (loading as f1.z0_2<Any?>).value = false
        (message as f1.z0_2<Any?>).value = ResultStatus.OK
        (dialogVisible as f1.z0_2<Any?>).value = false
    }
}
