package app.pelsanix.ui2

import androidx.compose.runtime.State

/**
 * A screen scaffold's snackbar host slot under the name the scaffolds call: NotificationSnackbarHost, which draws
 * every screen's kind alike.
 */
class SnackbarHostContent(hostState: Any?, notificationType: State<*>, kind: Int) :
    NotificationSnackbarHost(hostState, notificationType, kind)
