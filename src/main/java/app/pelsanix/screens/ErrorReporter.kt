package app.pelsanix.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.pelsanix.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope

/** A request's error (MainScreenAction kind 7, kind 3 here): loading ends and the message shows in the snackbar. */
class ErrorReporter(
    private val loading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val kind: Int,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        loading.value = false
        ComposeUtils.showSnackbarIfEnabled(scope, snackbar, message ?: "")
    }
}
