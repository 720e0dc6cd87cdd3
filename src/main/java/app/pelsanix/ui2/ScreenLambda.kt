package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus

/**
 * A screen's message actions R8 merged under one class (kind picks the body): each sets the
 * message status and shows its text in the screen's snackbar. 2: an asset's alert was deleted.
 */
class ScreenLambda(
    private val status: f1.z0_2<*>,
    private val context: Context,
    private val scope: vg.b0_2?,
    private val snackbarHostState: b1.e9_2,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                (status as f1.z0_2<Any?>).value = ResultStatus.OK
                ComposeUtils.showSnackbar(scope!!, snackbarHostState.real, context.getString(R.string.alert_deleted))
            }
            else -> throw IllegalArgumentException("ScreenLambda kind $kind")
        }
        return Unit
    }
}
