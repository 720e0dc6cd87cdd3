/*
 * Handles a failed request through a (String) -> Unit callback. It clears the loading and result
 * flags, sets the shared ResultStatus to ERR and asks ComposeUtils to show the server-error string
 * in a snackbar. The instance holds every state and UI handle it needs, so the caller only
 * supplies the error text. The secondary constructor accepts b1.e9_2 and passes on its real
 * property as the host.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The same instance can be invoked repeatedly. Each call writes the same values again and requests
 * another snackbar.
 */
class ErrorSnackbarHandler(private val errorMessageState: MutableState<ResultStatus>, private val coroutineScope: CoroutineScope, private val snackbarHostState: SnackbarHostState, private val context: Context, private val loadingState: MutableState<Boolean>, private val resultState: MutableState<Boolean>, private val actionId: Int) : Function1<String, Unit> {

    /** The form Java callers use, with the snackbar host under its project name. */
    constructor(errorMessageState: MutableState<ResultStatus>, coroutineScope: CoroutineScope, snackbarHostState: b1.e9_2, context: Context, loadingState: MutableState<Boolean>, resultState: MutableState<Boolean>, actionId: Int) :
        this(errorMessageState, coroutineScope, snackbarHostState.real, context, loadingState, resultState, actionId)

    override fun invoke(error: String) {
        // actionId 0, actionId 1 and every other value all end in the same state writes and the
        // same snackbar request.
        when (actionId) {
            0 -> {
                // The flags are cleared first, so loadingState and resultState already read false
                // by the time the error status is set and the snackbar is requested.
                loadingState.value = false
                resultState.value = false
                errorMessageState.value = ResultStatus.ERR
                // getString resolves the text through context, so the message follows the current
                // resource configuration, such as the locale.
                val string = context.getString(R.string.serverError)
                ComposeUtils.showSnackbar(coroutineScope, snackbarHostState, string)
            }
            1 -> {
                loadingState.value = false
                loadingState.value = false
                resultState.value = false
                errorMessageState.value = ResultStatus.ERR
                val string = context.getString(R.string.serverError)
                ComposeUtils.showSnackbar(coroutineScope, snackbarHostState, string)
            }
            else -> {
                // Negative ids and any id above 1 take this branch.
                loadingState.value = false
                resultState.value = false
                errorMessageState.value = ResultStatus.ERR
                val string = context.getString(R.string.serverError)
                ComposeUtils.showSnackbar(coroutineScope, snackbarHostState, string)
            }
        }

    }
}
