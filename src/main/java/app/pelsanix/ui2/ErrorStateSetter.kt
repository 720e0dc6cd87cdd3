/*
 * Handles a request error by setting the shared status to ResultStatus.ERR and then showing the
 * error text as a snackbar.
 */
package app.pelsanix.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

class ErrorStateSetter(
    private val errorState: MutableState<ResultStatus>,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        errorState.value = ResultStatus.ERR
        // The status is set before the cast, so a non-String error leaves ERR in place but throws
        // ClassCastException before any snackbar appears.
        ComposeUtils.showSnackbarIfEnabled(
            coroutineScope = coroutineScope,
            snackbarHostState = snackbarHostState,
            message = error as String
        )
        return Unit
    }
}
