package app.pelsanix.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screens' shared helpers: a message shown in the snackbar of the screen's host. */
object ComposeUtils {
    @JvmStatic
    fun showSnackbar(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }

    @JvmStatic
    fun showSnackbarIfEnabled(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) =
        showSnackbar(coroutineScope, snackbarHostState, message)
}
