package b1

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus

/**
 * ALERTS' arrival message (ScreenScaffoldLambda 0, a launched effect run once): the alert editor leaves execType "1"
 * after adding an alert and "2" after updating one (ExecTypeAction); the page tells it in its snackbar.
 */
class l1_2(
    private val execType: String,
    private val notificationType: MutableState<*>,
    private val context: Context,
    private val scope: vg.b0_2,
    private val snackbarHostState: e9_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : lg.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, completion: Any?): Any? {
        val message = when (execType) {
            "1" -> R.string.alert_added
            "2" -> R.string.alert_updated
            else -> return Unit
        }
        (notificationType as MutableState<Any?>).value = ResultStatus.OK
        ComposeUtils.showSnackbar(scope, snackbarHostState, context.getString(message))
        return Unit
    }
}
