// Stands for foundation's fling-finished check as R8 left it (obfuscated name; internal there): invoked with the distance
// flung so far, true once the fling should end. Plain stand-in: it ends. R8 merged an app tick under the same name (kind 7,
// the paged alerts frame's 2.5 s tick, ui2.AlertsScreenContent): whether the app may post notifications, read again into
// the alerts view model, so the frame's prompt goes once they are allowed.
package b0

import androidx.core.app.NotificationManagerCompat

open class p2() : (Any?) -> Any? {
    private var tick: (() -> Unit)? = null

    @Suppress("UNUSED_PARAMETER")
    constructor(
        activity: android.app.Activity, viewModel: app.viewmodel.AlertsViewModel, notificationType: Any?, scope: Any?, snackbar: Any?,
        kind: Int,
    ) : this() {
        tick = { viewModel.notificationsEnabled.value = NotificationManagerCompat.from(activity).areNotificationsEnabled() }
    }

    override fun invoke(distance: Any?): Any? = tick?.invoke() ?: true
}
