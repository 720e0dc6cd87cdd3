package app.pelsanix.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui.showNotificationSnackbar

/**
 * A screen's snackbar host: the last result status (ERR shows the error colours) decides how its snackbars look.
 * The kind only tells the screens' call sites apart; the host state may come as the layer's b1.e9_2 holder.
 */
open class NotificationSnackbarHost(private val hostState: Any?, private val notificationType: State<*>, private val kind: Int) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() = NotificationSnackbarHost(if (hostState is b1.e9_2) hostState.real else hostState as SnackbarHostState, notificationType)
}

@Composable
fun NotificationSnackbarHost(snackbarHostState: SnackbarHostState, notificationType: State<*>) =
    showNotificationSnackbar(snackbarHostState, if (notificationType.value.toString() == "ERR") ResultStatus.ERR else ResultStatus.OK)
