package app.pelsanix.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * A screen scaffold's snackbar host slot: the host state (the real one or its b1.e9_2 holder) shows its message as
 * notificationType says (an error or a success). Every screen's kind draws it alike.
 */
class SnackbarHostContent(private val hostState: Any?, private val notificationType: State<*>, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = hostState as? SnackbarHostState ?: (hostState as b1.e9_2).real
        NotificationSnackbarHost(state, notificationType)
    }
}
