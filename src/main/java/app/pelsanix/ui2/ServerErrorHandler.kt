/*
 * Handles a server error as a string callback. It clears the loading flag, records
 * ResultStatus.ERR in messages, gets the serverError text, and passes that text on to be shown as
 * a snackbar.
 */
package app.pelsanix.ui2

import android.content.Context
import app.contextmenu.MiscUtils
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.ui.components.SnackbarController
import state.ValueHolder
import tasks.LaunchScope

class ServerErrorHandler(
    private val messages: ValueHolder<Any?>,
    private val scope: LaunchScope,
    private val notifier: SnackbarController,
    private val context: Context,
    private val loading: ValueHolder<Boolean>,
    private val kind: Int
) : (String) -> Unit {
    /**
     * The incoming string is not used, and both kind branches run the same steps, so kind does not
     * change the outcome.
     */
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                val isLoading = false
                // Loading is reset before the message step, so it is cleared whether or not the
                // snackbar is enabled.
                loading.value = isLoading
                val status = ResultStatus.ERR
                val message = MiscUtils.setStatusAndGetString(messages, status, context, R.string.serverError, "getString(...)")
                ComposeUtils.showSnackbarIfEnabled(scope, notifier, message)
            }
            else -> {
                val isLoading = false
                loading.value = isLoading
                val status = ResultStatus.ERR
                val message = MiscUtils.setStatusAndGetString(messages, status, context, R.string.serverError, "getString(...)")
                ComposeUtils.showSnackbarIfEnabled(scope, notifier, message)
            }
        }
    }
}
